/*
 * Carries out ComicDao over the ComicEntity table. The insertion adapter writes each entity's
 * fifteen columns with INSERT OR REPLACE inside a transaction. getCount reads the single count(*)
 * value. queryByType binds a type and a limit and maps every returned row to a new ComicEntity.
 * Each read acquires a pooled RoomSQLiteQuery and releases it, together with the cursor, in a
 * finally block.
 */
package com.garraro.readcomics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.readcomics.entitys.ComicEntity;

import java.util.ArrayList;
import java.util.List;

public final class ComicDao_Impl implements ComicDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<ComicEntity> __insertionAdapterOfComicEntity;

   public ComicDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      this.__insertionAdapterOfComicEntity = new EntityInsertionAdapter<ComicEntity>(__db) {
         @Override
         public String createQuery() {
            // The fifteen placeholders line up with the bind indexes below. Adding a column means
            // changing the column list, the placeholders, bind and the reader in queryByType
            // together.
            return "INSERT OR REPLACE INTO `ComicEntity` (`_id`,`banner`,`bz`,`content`,`keyword`,`keyword_link`,`red`,`score`,`time`,`title`,`type`,`watch`,`yellow`,`yellow_link`,`collect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ComicEntity value) {
            // _id is a Long. Null is bound as NULL so SQLite picks a new AUTOINCREMENT key, while
            // a set _id makes REPLACE overwrite the row with that key.
            if (value.get_id() == null) stmt.bindNull(1); else stmt.bindLong(1, value.get_id());
            if (value.getBanner() == null) stmt.bindNull(2); else stmt.bindString(2, value.getBanner());
            if (value.getBz() == null) stmt.bindNull(3); else stmt.bindString(3, value.getBz());
            if (value.getContent() == null) stmt.bindNull(4); else stmt.bindString(4, value.getContent());
            if (value.getKeyword() == null) stmt.bindNull(5); else stmt.bindString(5, value.getKeyword());
            if (value.getKeyword_link() == null) stmt.bindNull(6); else stmt.bindString(6, value.getKeyword_link());
            if (value.getRed() == null) stmt.bindNull(7); else stmt.bindString(7, value.getRed());
            if (value.getScore() == null) stmt.bindNull(8); else stmt.bindString(8, value.getScore());
            if (value.getTime() == null) stmt.bindNull(9); else stmt.bindString(9, value.getTime());
            if (value.getTitle() == null) stmt.bindNull(10); else stmt.bindString(10, value.getTitle());
            if (value.getType() == null) stmt.bindNull(11); else stmt.bindString(11, value.getType());
            if (value.getWatch() == null) stmt.bindNull(12); else stmt.bindString(12, value.getWatch());
            if (value.getYellow() == null) stmt.bindNull(13); else stmt.bindString(13, value.getYellow());
            if (value.getYellow_link() == null) stmt.bindNull(14); else stmt.bindString(14, value.getYellow_link());
            // collect is stored in a NOT NULL integer column, with true written as 1 and false as
            // 0; queryByType reads any non-zero value back as true.
            stmt.bindLong(15, value.isCollect() ? 1 : 0);
         }
      };
   }

   @Override
   public void insert(List<ComicEntity> list) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         // The adapter executes its compiled statement once per element. Because of the
         // surrounding transaction, a failure on, say, the third of ten entities also rolls back
         // the first two.
         this.__insertionAdapterOfComicEntity.insert(list);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public int getCount() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM ComicEntity", 0);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         // count(*) always yields one row, so moveToFirst normally succeeds; the 0 fallback only
         // covers a cursor with no row.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<ComicEntity> queryByType(int limit, String type) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ComicEntity WHERE type = ? LIMIT ?", 2);
      // The type argument goes to placeholder 1 and limit to placeholder 2, the reverse of the
      // method's parameter order, because the SQL names type before LIMIT. A null type becomes
      // type = NULL, which is never true in SQL, so the list comes back empty.
      if (type == null) _statement.bindNull(1); else _statement.bindString(1, type);
      // A limit of 0 gives an empty list. SQLite reads a negative LIMIT as no limit, so -1 returns
      // every row of that type.
      _statement.bindLong(2, (long)limit);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         // Column indexes are looked up once per query, not once per row; getColumnIndexOrThrow
         // throws if the result lacks a named column.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
         int _cursorIndexOfBz = CursorUtil.getColumnIndexOrThrow(_cursor, "bz");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
         int _cursorIndexOfKeywordLink = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_link");
         int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
         int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
         int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
         int _cursorIndexOfYellow = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow");
         int _cursorIndexOfYellowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_link");
         int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
         // Sizing the list to the cursor's row count avoids regrowing it while rows are added.
         List<ComicEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            ComicEntity _item = new ComicEntity();
            // Each nullable column is tested with isNull first; for _id, getLong alone would turn
            // a NULL key into 0.
            _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
            _item.setBanner(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner));
            _item.setBz(_cursor.isNull(_cursorIndexOfBz) ? null : _cursor.getString(_cursorIndexOfBz));
            _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _item.setKeyword(_cursor.isNull(_cursorIndexOfKeyword) ? null : _cursor.getString(_cursorIndexOfKeyword));
            _item.setKeyword_link(_cursor.isNull(_cursorIndexOfKeywordLink) ? null : _cursor.getString(_cursorIndexOfKeywordLink));
            _item.setRed(_cursor.isNull(_cursorIndexOfRed) ? null : _cursor.getString(_cursorIndexOfRed));
            _item.setScore(_cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getString(_cursorIndexOfScore));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setWatch(_cursor.isNull(_cursorIndexOfWatch) ? null : _cursor.getString(_cursorIndexOfWatch));
            _item.setYellow(_cursor.isNull(_cursorIndexOfYellow) ? null : _cursor.getString(_cursorIndexOfYellow));
            _item.setYellow_link(_cursor.isNull(_cursorIndexOfYellowLink) ? null : _cursor.getString(_cursorIndexOfYellowLink));
            _item.setCollect(_cursor.getInt(_cursorIndexOfCollect) != 0);
            _result.add(_item);
         }
         return _result;
      } finally {
         // The finally block frees the cursor and the statement even if a column lookup throws.
         _cursor.close();
         _statement.release();
      }
   }
}

/*
 * Carries out ReadDao over the ReadEntity table. The insertion adapter and the update adapter
 * share __bind for the seven column values, and the update adapter binds the id again for its
 * WHERE clause. All writes run inside a transaction. Every query that returns entities goes
 * through __query, which maps rows to new ReadEntity objects and releases the statement, while
 * getCount reads a single integer.
 */
package com.garraro.readcomics.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.readcomics.entitys.ReadEntity;

import java.util.ArrayList;
import java.util.List;

public final class ReadDao_Impl implements ReadDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<ReadEntity> __insertionAdapterOfReadEntity;
   private final EntityDeletionOrUpdateAdapter<ReadEntity> __updateAdapterOfReadEntity;

   public ReadDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      this.__insertionAdapterOfReadEntity = new EntityInsertionAdapter<ReadEntity>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `ReadEntity` (`id`,`title`,`content`,`imageUrl`,`watch`,`checkin`,`collect`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ReadEntity value) {
            __bind(stmt, value);
         }
      };
      this.__updateAdapterOfReadEntity = new EntityDeletionOrUpdateAdapter<ReadEntity>(__db) {
         @Override
         public String createQuery() {
            // With OR ABORT, an update that breaks a constraint fails and its changes are undone.
            // The id is both set and matched with the same value, so the row keeps its key.
            return "UPDATE OR ABORT `ReadEntity` SET `id` = ?,`title` = ?,`content` = ?,`imageUrl` = ?,`watch` = ?,`checkin` = ?,`collect` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ReadEntity value) {
            __bind(stmt, value);
            // Placeholder 8 is the WHERE id. A null id binds NULL, and id = NULL matches no row,
            // so updating an entity without an id changes nothing.
            if (value.getId() == null) stmt.bindNull(8); else stmt.bindLong(8, value.getId());
         }
      };
   }

   /**
    * Fills placeholders 1 to 7 in the column order both statements use, which keeps insert and
    * update in step; collect is written as 1 for true and 0 for false.
    */
   private static void __bind(SupportSQLiteStatement stmt, ReadEntity value) {
      if (value.getId() == null) stmt.bindNull(1); else stmt.bindLong(1, value.getId());
      if (value.getTitle() == null) stmt.bindNull(2); else stmt.bindString(2, value.getTitle());
      if (value.getContent() == null) stmt.bindNull(3); else stmt.bindString(3, value.getContent());
      if (value.getImageUrl() == null) stmt.bindNull(4); else stmt.bindString(4, value.getImageUrl());
      if (value.getWatch() == null) stmt.bindNull(5); else stmt.bindString(5, value.getWatch());
      if (value.getCheckin() == null) stmt.bindNull(6); else stmt.bindString(6, value.getCheckin());
      stmt.bindLong(7, value.isCollect() ? 1 : 0);
   }

   @Override
   public void insert(List<ReadEntity> list) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         // The list is inserted in one transaction, so an exception on any element rolls back the
         // whole batch.
         this.__insertionAdapterOfReadEntity.insert(list);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public void update(List<ReadEntity> list) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         // handleMultiple runs the UPDATE once per element. An element whose id has no row simply
         // matches nothing, and all the updates commit together.
         this.__updateAdapterOfReadEntity.handleMultiple(list);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public void update(ReadEntity entity) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         this.__updateAdapterOfReadEntity.handle(entity);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public List<ReadEntity> getRandom(int size) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ReadEntity ORDER BY RANDOM() LIMIT ?", 1);
      // ORDER BY RANDOM() shuffles every row before the LIMIT, so repeated calls return different
      // samples. A size above the row count returns all rows, and so does a negative size.
      _statement.bindLong(1, (long)size);
      return __query(_statement);
   }

   @Override
   public int getCount() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM ReadEntity", 0);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<ReadEntity> getCollected() {
      // The statement is acquired inline because __query releases it. The query matches collect =
      // 1, the value __bind writes for true.
      return __query(RoomSQLiteQuery.acquire("SELECT * FROM ReadEntity WHERE collect = 1", 0));
   }

   @Override
   public ReadEntity getById(Long id) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ReadEntity WHERE id = ?", 1);
      // A null id binds NULL, and id = NULL matches nothing, so getById(null) returns null, as
      // does an id with no row.
      if (id == null) _statement.bindNull(1); else _statement.bindLong(1, id);
      List<ReadEntity> _result = __query(_statement);
      return _result.isEmpty() ? null : _result.get(0);
   }

   @Override
   public List<ReadEntity> searchByTitle(String text) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ReadEntity WHERE title LIKE '%' || ? || '%'", 1);
      // With the text cat, the pattern becomes %cat%, matching any title that contains cat.
      // SQLite's LIKE ignores ASCII case, and any % or _ inside the text acts as a wildcard. A
      // null text makes the whole pattern NULL, so nothing matches.
      if (text == null) _statement.bindNull(1); else _statement.bindString(1, text);
      return __query(_statement);
   }

   /**
    * Runs the statement it is handed and then releases it, so each caller passes a freshly
    * acquired statement.
    */
   private List<ReadEntity> __query(RoomSQLiteQuery _statement) {
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
         int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
         int _cursorIndexOfCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin");
         int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
         List<ReadEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            ReadEntity _item = new ReadEntity();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _item.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
            _item.setWatch(_cursor.isNull(_cursorIndexOfWatch) ? null : _cursor.getString(_cursorIndexOfWatch));
            _item.setCheckin(_cursor.isNull(_cursorIndexOfCheckin) ? null : _cursor.getString(_cursorIndexOfCheckin));
            // collect is NOT NULL, so getInt is read directly, and any non-zero value becomes
            // true.
            _item.setCollect(_cursor.getInt(_cursorIndexOfCollect) != 0);
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}

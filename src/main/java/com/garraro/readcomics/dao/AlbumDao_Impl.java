/*
 * Carries out AlbumDao against the RoomDatabase passed in. A single reusable insertion adapter
 * binds each AlbumJson into an INSERT OR REPLACE, and getAll maps every row of a full-table query
 * back to a new AlbumJson. Writes run inside a database transaction. Reads borrow a pooled query
 * object and a cursor and hand both back in a finally block.
 */
package com.garraro.readcomics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tol_173.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.List;

public final class AlbumDao_Impl implements AlbumDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<AlbumJson> __insertionAdapterOfAlbumJson;

   public AlbumDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      // The adapter's statement is compiled once and reused. For each element, insert calls bind,
      // whose indexes 1 to 4 follow the column order in createQuery.
      this.__insertionAdapterOfAlbumJson = new EntityInsertionAdapter<AlbumJson>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `AlbumJson` (`id`,`title1`,`mp3_url`,`picture`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, AlbumJson value) {
            // A null id is bound as SQL NULL, so SQLite assigns the next AUTOINCREMENT key; a
            // non-null id replaces the row that holds that key.
            if (value.getId() == null) stmt.bindNull(1); else stmt.bindLong(1, value.getId());
            if (value.getTitle1() == null) stmt.bindNull(2); else stmt.bindString(2, value.getTitle1());
            if (value.getMp3_url() == null) stmt.bindNull(3); else stmt.bindString(3, value.getMp3_url());
            if (value.getPicture() == null) stmt.bindNull(4); else stmt.bindString(4, value.getPicture());
         }
      };
   }

   @Override
   public void insert(List<AlbumJson> list) {
      this.__database.assertNotSuspendingTransaction();
      // One transaction around the whole list makes the batch all-or-nothing: if any insert
      // throws, setTransactionSuccessful is skipped and endTransaction rolls the batch back.
      this.__database.beginTransaction();
      try {
         this.__insertionAdapterOfAlbumJson.insert(list);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public List<AlbumJson> getAll() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlbumJson", 0);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title1");
         int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
         int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
         List<AlbumJson> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            AlbumJson _item = new AlbumJson();
            // The isNull check keeps a NULL column as null, where getLong alone would turn it into
            // 0.
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
            _item.setTitle1(_cursor.isNull(_cursorIndexOfTitle1) ? null : _cursor.getString(_cursorIndexOfTitle1));
            _item.setMp3_url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
            _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
            _result.add(_item);
         }
         return _result;
      } finally {
         // Both calls run in finally, so a failed column lookup still closes the cursor and
         // returns the query object to Room's pool.
         _cursor.close();
         _statement.release();
      }
   }
}

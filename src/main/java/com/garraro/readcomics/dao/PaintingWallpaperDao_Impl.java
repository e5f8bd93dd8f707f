/*
 * Carries out PaintingWallpaperDao. A reusable insertion adapter writes _id, imgUrl and type with
 * INSERT OR REPLACE inside a transaction, and getCount reads count(*). queryList and queryByType
 * each bind one argument and pass the statement to __query, which maps every row to a new
 * PaintingWallpaperEntity and then frees the cursor and the statement.
 */
package com.garraro.readcomics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.readcomics.entitys.PaintingWallpaperEntity;

import java.util.ArrayList;
import java.util.List;

public final class PaintingWallpaperDao_Impl implements PaintingWallpaperDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<PaintingWallpaperEntity> __insertionAdapterOfPaintingWallpaperEntity;

   public PaintingWallpaperDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      this.__insertionAdapterOfPaintingWallpaperEntity = new EntityInsertionAdapter<PaintingWallpaperEntity>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `PaintingWallpaperEntity` (`_id`,`imgUrl`,`type`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, PaintingWallpaperEntity value) {
            // A null _id is bound as NULL so SQLite assigns a new key; a set _id replaces the row
            // already holding it.
            if (value.get_id() == null) stmt.bindNull(1); else stmt.bindLong(1, value.get_id());
            if (value.getImgUrl() == null) stmt.bindNull(2); else stmt.bindString(2, value.getImgUrl());
            if (value.getType() == null) stmt.bindNull(3); else stmt.bindString(3, value.getType());
         }
      };
   }

   @Override
   public void insert(List<PaintingWallpaperEntity> list) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         // One transaction covers the whole list, so if one element fails, the earlier ones are
         // rolled back.
         this.__insertionAdapterOfPaintingWallpaperEntity.insert(list);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public int getCount() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM PaintingWallpaperEntity", 0);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         // count(*) yields one row; 0 is only a fallback for a cursor with no row.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<PaintingWallpaperEntity> queryList(int limit) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PaintingWallpaperEntity LIMIT ?", 1);
      // SQLite treats a negative LIMIT as no limit, so queryList(-1) returns every row and
      // queryList(0) returns none.
      _statement.bindLong(1, (long)limit);
      return __query(_statement);
   }

   @Override
   public List<PaintingWallpaperEntity> queryByType(String type) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PaintingWallpaperEntity WHERE type = ?", 1);
      // Binding NULL makes the test type = NULL, which matches no row, so queryByType(null)
      // returns an empty list even when some rows have a NULL type.
      if (type == null) _statement.bindNull(1); else _statement.bindString(1, type);
      return __query(_statement);
   }

   /**
    * Owns the statement it is given: it runs it, reads _id, imgUrl and type from each row, and
    * releases it in finally, so callers must not reuse it.
    */
   private List<PaintingWallpaperEntity> __query(RoomSQLiteQuery _statement) {
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         List<PaintingWallpaperEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            PaintingWallpaperEntity _item = new PaintingWallpaperEntity();
            // isNull keeps a NULL _id as null instead of the 0 that getLong would return.
            _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
            _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}

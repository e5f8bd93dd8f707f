/*
 * Carries out ClockinEntityDao. Inserts bind an entity into an INSERT OR REPLACE inside a
 * transaction. query and queryByMonth bind their int arguments and share __query, which reads
 * every matching row into new ClockinEntity objects; query keeps only the first row, or null when
 * none match.
 */
package com.garraro.readcomics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.readcomics.entitys.ClockinEntity;

import java.util.ArrayList;
import java.util.List;

public final class ClockinEntityDao_Impl implements ClockinEntityDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<ClockinEntity> __insertionAdapterOfClockinEntity;

   public ClockinEntityDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      this.__insertionAdapterOfClockinEntity = new EntityInsertionAdapter<ClockinEntity>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `ClockinEntity` (`id`,`year`,`month`,`day`,`createTime`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ClockinEntity value) {
            // REPLACE only overwrites when the id is set, because year, month and day carry no
            // unique constraint in the schema. Two records for the same date with null ids
            // therefore both stay, each with its own new key.
            if (value.getId() == null) stmt.bindNull(1); else stmt.bindLong(1, value.getId());
            // year, month, day and createTime are primitives mapped to NOT NULL columns, so they
            // are bound directly with no null branch.
            stmt.bindLong(2, value.getYear());
            stmt.bindLong(3, value.getMonth());
            stmt.bindLong(4, value.getDay());
            stmt.bindLong(5, value.getCreateTime());
         }
      };
   }

   @Override
   public void insert(ClockinEntity entity) {
      this.__database.assertNotSuspendingTransaction();
      // The transaction commits the single insert only if it completes; on an exception,
      // endTransaction rolls it back.
      this.__database.beginTransaction();
      try {
         this.__insertionAdapterOfClockinEntity.insert(entity);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public ClockinEntity query(int year, int month, int day) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ClockinEntity WHERE year = ? AND month = ? AND day = ?", 3);
      _statement.bindLong(1, (long)year);
      _statement.bindLong(2, (long)month);
      _statement.bindLong(3, (long)day);
      List<ClockinEntity> _result = __query(_statement);
      // With no ORDER BY, SQLite decides which row comes first when several share a date; an empty
      // result gives null rather than an exception.
      return _result.isEmpty() ? null : _result.get(0);
   }

   @Override
   public List<ClockinEntity> queryByMonth(int year, int month) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ClockinEntity WHERE year = ? AND month = ?", 2);
      _statement.bindLong(1, (long)year);
      _statement.bindLong(2, (long)month);
      return __query(_statement);
   }

   /**
    * Takes ownership of the statement and releases it in its finally block, so callers must not
    * use the statement after the call.
    */
   private List<ClockinEntity> __query(RoomSQLiteQuery _statement) {
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
         int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
         List<ClockinEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            ClockinEntity _item = new ClockinEntity();
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
            // getInt is used without an isNull check because these columns are declared NOT NULL.
            _item.setYear(_cursor.getInt(_cursorIndexOfYear));
            _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
            _item.setDay(_cursor.getInt(_cursorIndexOfDay));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}

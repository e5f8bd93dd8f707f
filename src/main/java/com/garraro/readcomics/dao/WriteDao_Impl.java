/*
 * Implements WriteDao on a RoomDatabase by pairing each operation with a prepared SQL statement.
 * The constructor builds an insertion adapter and a deletion adapter that copy WriteEntity fields
 * into statement parameters. insert and delete run those adapters inside a transaction, while
 * getAll runs a plain SELECT and maps each cursor row back into a new WriteEntity. All three
 * operations first assert that no suspending transaction is open.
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

import com.seldelix.new_tol_173.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.List;

public final class WriteDao_Impl implements WriteDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<WriteEntity> __insertionAdapterOfWriteEntity;
   private final EntityDeletionOrUpdateAdapter<WriteEntity> __deletionAdapterOfWriteEntity;

   public WriteDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      this.__insertionAdapterOfWriteEntity = new EntityInsertionAdapter<WriteEntity>(__db) {
         @Override
         public String createQuery() {
            // INSERT OR REPLACE matches the REPLACE strategy declared on WriteDao.insert; this
            // column order fixes the parameter indexes 1 to 5 used in bind.
            return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`writeContent`,`writeName`,`writeTime`,`writeUrl`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
            // Each nullable field is bound as SQL NULL instead of being unboxed, so an entity
            // with, say, a null writeTime still inserts with that column empty.
            if (value.id == null) stmt.bindNull(1); else stmt.bindLong(1, value.id);
            if (value.writeContent == null) stmt.bindNull(2); else stmt.bindString(2, value.writeContent);
            if (value.writeName == null) stmt.bindNull(3); else stmt.bindString(3, value.writeName);
            if (value.writeTime == null) stmt.bindNull(4); else stmt.bindString(4, value.writeTime);
            if (value.writeUrl == null) stmt.bindNull(5); else stmt.bindString(5, value.writeUrl);
         }
      };
      this.__deletionAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
         @Override
         public String createQuery() {
            // Only the id of the passed entity is used; a null id binds NULL, and since id = NULL
            // is never true in SQL, nothing is deleted.
            return "DELETE FROM `WriteEntity` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
            if (value.id == null) stmt.bindNull(1); else stmt.bindLong(1, value.id);
         }
      };
   }

   @Override
   public void insert(WriteEntity entity) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         this.__insertionAdapterOfWriteEntity.insert(entity);
         // Marks the transaction for commit; if the insert throws first, endTransaction in finally
         // rolls it back.
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public void delete(WriteEntity entity) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();
      try {
         // handle returns the number of deleted rows, which this method discards.
         this.__deletionAdapterOfWriteEntity.handle(entity);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }
   }

   @Override
   public List<WriteEntity> getAll() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WriteEntity", 0);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);
      try {
         // Column positions are resolved once by name before the loop; a missing column throws
         // rather than reading the wrong data.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
         int _cursorIndexOfWriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "writeName");
         int _cursorIndexOfWriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "writeTime");
         int _cursorIndexOfWriteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "writeUrl");
         // getCount sizes the list up front; an empty table yields an empty list, not null. No
         // ORDER BY is given, so row order is whatever SQLite returns.
         List<WriteEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            WriteEntity _item = new WriteEntity();
            _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
            _item.writeContent = _cursor.isNull(_cursorIndexOfWriteContent) ? null : _cursor.getString(_cursorIndexOfWriteContent);
            _item.writeName = _cursor.isNull(_cursorIndexOfWriteName) ? null : _cursor.getString(_cursorIndexOfWriteName);
            _item.writeTime = _cursor.isNull(_cursorIndexOfWriteTime) ? null : _cursor.getString(_cursorIndexOfWriteTime);
            _item.writeUrl = _cursor.isNull(_cursorIndexOfWriteUrl) ? null : _cursor.getString(_cursorIndexOfWriteUrl);
            _result.add(_item);
         }
         return _result;
      } finally {
         // The cursor is closed and the pooled query released even when mapping a row throws.
         _cursor.close();
         _statement.release();
      }
   }
}

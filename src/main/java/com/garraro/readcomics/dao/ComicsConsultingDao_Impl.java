/*
 * Stores, removes, changes and reads ComicsConsultingEntity rows through Room on SQLite. The
 * constructor builds three statement adapters: insert-or-replace, delete by id, and update by id.
 * Each adapter binds an entity's fields to SQL parameters, and the content field is turned into a
 * string column by a shared ContentConver. Every write method wraps one adapter call in a
 * transaction on the shared RoomDatabase, so a whole batch commits or rolls back together. The two
 * queries read rows back, rebuilding each entity with the same converter in reverse, or return the
 * row count.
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

import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.garraro.readcomics.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComicsConsultingDao_Impl implements ComicsConsultingDao {
   private final RoomDatabase __database;
   private final EntityInsertionAdapter<ComicsConsultingEntity> __insertionAdapterOfComicsConsultingEntity;
   private final EntityDeletionOrUpdateAdapter<ComicsConsultingEntity> __deletionAdapterOfComicsConsultingEntity;
   private final EntityDeletionOrUpdateAdapter<ComicsConsultingEntity> __updateAdapterOfComicsConsultingEntity;
   /**
    * Shared by the insert and update binders and by the row reader, so content is written and read
    * with one converter pair.
    */
   private final ContentConver __contentConver = new ContentConver();

   public ComicsConsultingDao_Impl(RoomDatabase __db) {
      this.__database = __db;
      this.__insertionAdapterOfComicsConsultingEntity = new EntityInsertionAdapter<ComicsConsultingEntity>(__db) {
         @Override
         public String createQuery() {
            // nullif binds an id of 0 as NULL, so an entity with id 0 is inserted without a given
            // id, while one with id 7 goes in with id 7. OR REPLACE makes a row that hits a
            // uniqueness conflict replace the stored row instead of failing.
            return "INSERT OR REPLACE INTO `ComicsConsultingEntity` (`id`,`title`,`titleUrl`,`content`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ComicsConsultingEntity value) {
            // Parameter indices 1 to 4 follow the column order in the query text.
            stmt.bindLong(1, value.getId());
            // A null title is bound explicitly as SQL NULL rather than being handed to bindString.
            if (value.getTitle() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getTitle());
            }

            if (value.getTitleUrl() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getTitleUrl());
            }

            // Content is converted to a string before binding, and a null conversion result is
            // stored as NULL.
            String _tmp = ComicsConsultingDao_Impl.this.__contentConver.objectToComics(value.getContent());
            if (_tmp == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, _tmp);
            }

         }
      };
      this.__deletionAdapterOfComicsConsultingEntity = new EntityDeletionOrUpdateAdapter<ComicsConsultingEntity>(__db) {
         @Override
         public String createQuery() {
            // Rows are matched on id alone, so the entity's other fields play no part in which row
            // is removed.
            return "DELETE FROM `ComicsConsultingEntity` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ComicsConsultingEntity value) {
            stmt.bindLong(1, value.getId());
         }
      };
      this.__updateAdapterOfComicsConsultingEntity = new EntityDeletionOrUpdateAdapter<ComicsConsultingEntity>(__db) {
         @Override
         public String createQuery() {
            // The id appears twice: it is set to itself and also selects the row. OR ABORT makes a
            // constraint violation abort the statement.
            return "UPDATE OR ABORT `ComicsConsultingEntity` SET `id` = ?,`title` = ?,`titleUrl` = ?,`content` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ComicsConsultingEntity value) {
            stmt.bindLong(1, value.getId());
            if (value.getTitle() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getTitle());
            }

            if (value.getTitleUrl() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getTitleUrl());
            }

            String _tmp = ComicsConsultingDao_Impl.this.__contentConver.objectToComics(value.getContent());
            if (_tmp == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, _tmp);
            }

            // The fifth parameter feeds the WHERE clause, so an entity whose id has no row changes
            // nothing.
            stmt.bindLong(5, value.getId());
         }
      };
   }

   @Override
   public void insert(ComicsConsultingEntity... param) {
      // Rejects the call if it is made inside a suspending Room transaction.
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls back the whole batch.
      try {
         this.__insertionAdapterOfComicsConsultingEntity.insert(param);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public void delete(ComicsConsultingEntity... param) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      try {
         // handleMultiple runs the delete statement once for each entity in the array.
         this.__deletionAdapterOfComicsConsultingEntity.handleMultiple(param);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public void update(ComicsConsultingEntity... param) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      try {
         this.__updateAdapterOfComicsConsultingEntity.handleMultiple(param);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   /**
    * The List overloads behave like the varargs versions, one transaction per call.
    */
   @Override
   public void insert(List<ComicsConsultingEntity> param) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      try {
         this.__insertionAdapterOfComicsConsultingEntity.insert(param);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public void delete(List<ComicsConsultingEntity> param) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      try {
         this.__deletionAdapterOfComicsConsultingEntity.handleMultiple(param);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public void update(List<ComicsConsultingEntity> param) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      try {
         this.__updateAdapterOfComicsConsultingEntity.handleMultiple(param);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public List<ComicsConsultingEntity> getRandomComics(int size) {
      // Rows are shuffled by RANDOM() and cut by LIMIT. With 10 rows and size 3, three random rows
      // come back, and a size of 20 returns all 10.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ComicsConsultingEntity ORDER  BY  RANDOM() LIMIT ? ", 1);
      _statement.bindLong(1, (long)size);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);

      List<ComicsConsultingEntity> _result;
      try {
         // Column positions are looked up once by name before the loop, and the lookup throws if a
         // column is absent.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         // Sized to the cursor's row count, so the list does not grow while filling.
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            ComicsConsultingEntity _item = new ComicsConsultingEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
               _tmpTitle = null;
            } else {
               _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }

            _item.setTitle(_tmpTitle);
            String _tmpTitleUrl;
            if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
               _tmpTitleUrl = null;
            } else {
               _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
            }

            _item.setTitleUrl(_tmpTitleUrl);
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfContent);
            }

            // The stored string goes back through the converter, so a NULL column reaches
            // comicsToObject as null.
            _item.setContent(this.__contentConver.comicsToObject(_tmp));
            _result.add(_item);
         }
      } finally {
         // The cursor is closed and the pooled statement released even when reading throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public long countComics() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*)  FROM ComicsConsultingEntity", 0);
      this.__database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__database, _statement, false, null);

      long _result;
      try {
         // count(*) yields one row, so the 0 fallback is reached only on an empty cursor.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * The list is empty because this DAO names no type converter classes for Room to supply.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}

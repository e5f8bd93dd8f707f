/*
 * Builds the Room database behind DatabaseManager. createOpenHelper supplies a version 1 schema of
 * seven tables, and the invalidation tracker watches those same tables. Each DAO getter creates
 * its implementation on first use and returns that one instance afterwards. clearAllTables empties
 * every table in one transaction. TABLES is shared by table dropping, invalidation tracking and
 * clearing, so a table added to createAllTables must also be added there.
 */
package com.garraro.readcomics.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DatabaseManager_Impl extends DatabaseManager {
   private static final String HASH = "9a067a4ddb6f2f4f37ca3e4293c2bfee";
   /**
    * dropAllTables, clearAllTables and the invalidation tracker walk the tables in this order.
    */
   private static final String[] TABLES = {"ReadEntity", "ClockinEntity", "ComicEntity", "ComicsConsultingEntity", "PaintingWallpaperEntity", "WriteEntity", "AlbumJson"};
   /**
    * Each DAO field is volatile because the getters read it outside the lock; a thread that sees a
    * non-null value sees the instance written under the lock.
    */
   private volatile ReadDao _readDao;
   private volatile ClockinEntityDao _clockinEntityDao;
   private volatile ComicDao _comicDao;
   private volatile ComicsConsultingDao _comicsConsultingDao;
   private volatile PaintingWallpaperDao _paintingWallpaperDao;
   private volatile WriteDao _writeDao;
   private volatile AlbumDao _albumDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // 1 is the schema version this delegate reports for the table layout below.
      RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // CREATE TABLE IF NOT EXISTS lets this run without failing on a database that already
            // holds some of the tables, which keep their columns. Each key is INTEGER PRIMARY KEY
            // AUTOINCREMENT, so a NULL key on insert gets a value larger than any used before.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ReadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `imageUrl` TEXT, `watch` TEXT, `checkin` TEXT, `collect` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ClockinEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ComicEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `banner` TEXT, `bz` TEXT, `content` TEXT, `keyword` TEXT, `keyword_link` TEXT, `red` TEXT, `score` TEXT, `time` TEXT, `title` TEXT, `type` TEXT, `watch` TEXT, `yellow` TEXT, `yellow_link` TEXT, `collect` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ComicsConsultingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `titleUrl` TEXT, `content` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingWallpaperEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `imgUrl` TEXT, `type` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `writeContent` TEXT, `writeName` TEXT, `writeTime` TEXT, `writeUrl` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumJson` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title1` TEXT, `mp3_url` TEXT, `picture` TEXT)");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops every table named in TABLES; IF EXISTS keeps the drop from failing on a table
            // that was never created.
            for (String _table : TABLES) {
               db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // Stores the opened database for RoomDatabase to use and starts change tracking for
            // the TABLES tables on this connection.
            mDatabase = db;
            internalInitInvalidationTracker(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      };
      SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, HASH, HASH);
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean no shadow tables and no views are tracked; only the names in
      // TABLES are.
      return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
   }

   @Override
   public void clearAllTables() {
      // assertNotMainThread throws when called on the main thread, because deleting every row
      // blocks.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         for (String _table : TABLES) {
            // DELETE removes the rows but keeps each table. SQLite also keeps the AUTOINCREMENT
            // counters, so new rows continue after the highest key used before.
            _db.execSQL("DELETE FROM `" + _table + "`");
         }
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      return Collections.singletonMap(ComicsConsultingDao.class, ComicsConsultingDao_Impl.getRequiredConverters());
   }

   @Override
   public ReadDao getReadEntityDao() {
      if (_readDao == null) {
         synchronized (this) {
            // Second null check inside synchronized(this): if two threads pass the first check
            // together, only the first to take the lock builds the DAO, and the other returns that
            // same instance.
            if (_readDao == null) _readDao = new ReadDao_Impl(this);
         }
      }
      return _readDao;
   }

   @Override
   public ClockinEntityDao getClockinEntityDao() {
      if (_clockinEntityDao == null) {
         synchronized (this) {
            if (_clockinEntityDao == null) _clockinEntityDao = new ClockinEntityDao_Impl(this);
         }
      }
      return _clockinEntityDao;
   }

   @Override
   public ComicDao getComicDao() {
      if (_comicDao == null) {
         synchronized (this) {
            if (_comicDao == null) _comicDao = new ComicDao_Impl(this);
         }
      }
      return _comicDao;
   }

   @Override
   public ComicsConsultingDao getComicsConsultingDao() {
      if (_comicsConsultingDao == null) {
         synchronized (this) {
            if (_comicsConsultingDao == null) _comicsConsultingDao = new ComicsConsultingDao_Impl(this);
         }
      }
      return _comicsConsultingDao;
   }

   @Override
   public PaintingWallpaperDao getPaintingWallpaperDao() {
      if (_paintingWallpaperDao == null) {
         synchronized (this) {
            if (_paintingWallpaperDao == null) _paintingWallpaperDao = new PaintingWallpaperDao_Impl(this);
         }
      }
      return _paintingWallpaperDao;
   }

   @Override
   public WriteDao getWriteDao() {
      if (_writeDao == null) {
         synchronized (this) {
            if (_writeDao == null) _writeDao = new WriteDao_Impl(this);
         }
      }
      return _writeDao;
   }

   @Override
   public AlbumDao getAlbumDao() {
      if (_albumDao == null) {
         synchronized (this) {
            if (_albumDao == null) _albumDao = new AlbumDao_Impl(this);
         }
      }
      return _albumDao;
   }
}

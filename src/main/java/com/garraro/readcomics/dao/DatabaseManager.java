/*
 * Declares the app's Room database over seven entity tables, stored in the file southernfruit.db
 * at schema version 1. It hands out one shared instance, and each table has its own DAO accessor.
 */
package com.garraro.readcomics.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.readcomics.entitys.ClockinEntity;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.garraro.readcomics.entitys.PaintingWallpaperEntity;
import com.garraro.readcomics.entitys.ReadEntity;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.seldelix.new_tol_173.entitys.WriteEntity;

@Database(entities = {ReadEntity.class, ClockinEntity.class, ComicEntity.class, ComicsConsultingEntity.class, PaintingWallpaperEntity.class, WriteEntity.class, AlbumJson.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // 单例实例
    private static volatile DatabaseManager INSTANCE;

    /** 这里创建数据库 */
    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                "southernfruit.db")
                .allowMainThreadQueries()
                .build();
    }

    // Double-checked locking with the volatile field keeps two threads from both building the
    // database. Only the first caller's context is used, and later contexts are ignored.
    public static DatabaseManager getInstance(Context context) {
        // DCL 单例检测
        if (INSTANCE == null) {
            synchronized (DatabaseManager.class) {
                if (INSTANCE == null)
                    INSTANCE = create(context);
            }
        }
        return INSTANCE;
    }

    // Room supplies the implementations of these accessors, such as ComicsConsultingDao_Impl.
    public abstract ReadDao getReadEntityDao();

    public abstract ClockinEntityDao getClockinEntityDao();

    public abstract ComicDao getComicDao();

    public abstract ComicsConsultingDao getComicsConsultingDao();

    public abstract PaintingWallpaperDao getPaintingWallpaperDao();

    public abstract WriteDao getWriteDao();

    public abstract AlbumDao getAlbumDao();

}

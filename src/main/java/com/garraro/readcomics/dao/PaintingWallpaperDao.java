/*
 * Declares Room access to PaintingWallpaperEntity: a replacing batch insert, a row count, the
 * first rows up to a limit, and all rows of one type.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.readcomics.entitys.PaintingWallpaperEntity;

import java.util.List;

@Dao
public interface PaintingWallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PaintingWallpaperEntity> list);

    @Query("SELECT count(*) FROM PaintingWallpaperEntity")
    int getCount();

    /**
     * Without ORDER BY, SQLite decides which rows fall under the limit.
     */
    @Query("SELECT * FROM PaintingWallpaperEntity LIMIT :limit")
    List<PaintingWallpaperEntity> queryList(int limit);

    @Query("SELECT * FROM PaintingWallpaperEntity WHERE type = :type")
    List<PaintingWallpaperEntity> queryByType(String type);
}

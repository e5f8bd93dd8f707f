/*
 * Declares Room access to ComicEntity: a batch insert that replaces on key clash, a row count, and
 * a capped lookup by type.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.readcomics.entitys.ComicEntity;

import java.util.List;

@Dao
public interface ComicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ComicEntity> list);

    @Query("SELECT count(*) FROM ComicEntity")
    int getCount();

    /**
     * The LIMIT caps the list; SQLite treats a negative limit as no cap.
     */
    @Query("SELECT * FROM ComicEntity WHERE type = :type LIMIT :limit")
    List<ComicEntity> queryByType(int limit, String type);
}

/*
 * Room access to WriteEntity rows: an insert that overwrites on key clash, a delete, and a read of
 * every row.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tol_173.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    /**
     * A key clash replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);

    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> getAll();
}

/*
 * Declares Room's contract for the AlbumJson table: a replace-on-conflict batch insert and a read
 * of every row.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tol_173.entitys.AlbumJson;

import java.util.List;

@Dao
public interface AlbumDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AlbumJson> list);

    @Query("SELECT * FROM AlbumJson")
    List<AlbumJson> getAll();
}

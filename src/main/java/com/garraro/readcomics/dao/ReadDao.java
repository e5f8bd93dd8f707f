/*
 * Declares Room access to ReadEntity: a replacing batch insert, updates of one or many rows by id,
 * a random sample, a count, the collected rows, a lookup by id and a title search.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.readcomics.entitys.ReadEntity;

import java.util.List;

@Dao
public interface ReadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ReadEntity> list);

    @Update
    void update(List<ReadEntity> list);

    @Update
    void update(ReadEntity entity);

    @Query("SELECT * FROM ReadEntity ORDER BY RANDOM() LIMIT :size")
    List<ReadEntity> getRandom(int size);

    @Query("SELECT count(*) FROM ReadEntity")
    int getCount();

    @Query("SELECT * FROM ReadEntity WHERE collect = 1")
    List<ReadEntity> getCollected();

    @Query("SELECT * FROM ReadEntity WHERE id = :id")
    ReadEntity getById(Long id);

    /**
     * The text sits between two % wildcards, so any title containing it matches.
     */
    @Query("SELECT * FROM ReadEntity WHERE title LIKE '%' || :text || '%'")
    List<ReadEntity> searchByTitle(String text);
}

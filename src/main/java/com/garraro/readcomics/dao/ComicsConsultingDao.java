/*
 * Declares Room access to ComicsConsultingEntity: varargs and list overloads of insert, delete and
 * update, a random sample and a row count.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.readcomics.entitys.ComicsConsultingEntity;

import java.util.List;

@Dao
public interface ComicsConsultingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ComicsConsultingEntity... param);

    @Delete
    void delete(ComicsConsultingEntity... param);

    @Update
    void update(ComicsConsultingEntity... param);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ComicsConsultingEntity> param);

    @Delete
    void delete(List<ComicsConsultingEntity> param);

    @Update
    void update(List<ComicsConsultingEntity> param);

    /**
     * ORDER BY RANDOM() shuffles the whole table before LIMIT takes size rows. Each call may
     * therefore return a different set, and fewer than size rows when the table is smaller.
     */
    @Query("SELECT * FROM ComicsConsultingEntity ORDER  BY  RANDOM() LIMIT :size ")
    List<ComicsConsultingEntity> getRandomComics(int size);

    @Query("SELECT count(*)  FROM ComicsConsultingEntity")
    long countComics();
}

/*
 * Declares access to ClockinEntity rows keyed by calendar fields: a replace-on-conflict insert, a
 * lookup of one day, and all rows of one month.
 */
package com.garraro.readcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.readcomics.entitys.ClockinEntity;

import java.util.List;

@Dao
public interface ClockinEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClockinEntity entity);

    /**
     * Returns null when no row matches that date.
     */
    @Query("SELECT * FROM ClockinEntity WHERE year = :year AND month = :month AND day = :day")
    ClockinEntity query(int year, int month, int day);

    @Query("SELECT * FROM ClockinEntity WHERE year = :year AND month = :month")
    List<ClockinEntity> queryByMonth(int year, int month);
}

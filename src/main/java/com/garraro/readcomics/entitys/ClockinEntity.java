/*
 * Room entity whose table is named after this class; each row stores a date as separate year,
 * month and day ints plus a createTime long, with no range checks on any of them.
 */
package com.garraro.readcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of check-ins, one row per checked-in day (month 1..12).
 */
@Entity
public class ClockinEntity {
    /**
     * A boxed Long, so a null id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private int year;
    private int month;
    private int day;
    private long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

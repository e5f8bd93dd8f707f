/*
 * Plain data holder with a getter and setter for each field; Room stores each field as a column
 * and fills it back through the setters, and being Serializable it can be put into an Intent or
 * Bundle whole.
 */
package com.garraro.readcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of articles; also the gson model of the downloaded article list (keys = field names).
 */
@Entity
public class ReadEntity implements Serializable {
    /**
     * Boxed Long so a new object can leave it null; Room then treats the key as unset and
     * generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    private String content;
    private String imageUrl;
    private String watch;
    private String checkin;
    /**
     * A primitive, so an object built without this value, by hand or from JSON lacking the key,
     * reads false.
     */
    private boolean collect;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}

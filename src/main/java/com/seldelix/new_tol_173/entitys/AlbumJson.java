/*
 * Room table row for one album track, also built by Gson from the bundled JSON, which fills fields
 * by their names, so title1, mp3_url and picture must match the JSON keys.
 */
package com.seldelix.new_tol_173.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 专辑曲目 (track name, audio URL, cover URL); Serializable as it is passed in an Intent.
 */
@Entity
public class AlbumJson implements Serializable {
    /**
     * Boxed so it can be null; Room then generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title1;
    private String mp3_url;
    private String picture;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}

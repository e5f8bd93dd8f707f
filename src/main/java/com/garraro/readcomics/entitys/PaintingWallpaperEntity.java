package com.garraro.readcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of wallpaper images, each with its URL and a type.
 */
@Entity
public class PaintingWallpaperEntity implements Serializable {
    /**
     * Null until inserted; Room then assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Fixed so stored serialized forms survive field changes.
     */
    private static final long serialVersionUID = 11134449365222L;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    private String imgUrl;
    private String type;
}

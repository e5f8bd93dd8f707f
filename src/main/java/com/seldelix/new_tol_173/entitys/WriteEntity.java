/*
 * Room table row for one piece of writing: its text, its name, a time kept as a plain string and
 * an icon path. It is keyed by a Long id that Room generates on insert, and each getter or setter
 * reads or writes its public field directly.
 */
package com.seldelix.new_tol_173.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 写作类
 */
@Entity
public class WriteEntity {
    /**
     * Boxed Long, so a new row can leave it null and have Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)//用于主键自增长
    public Long id;

    public String getWriteContent() {
        return writeContent;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    //文章内容
    public String writeContent;

    //写作名称
    public String writeName;

    public String getWriteName() {
        return writeName;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }

    //写作时间
    public String writeTime;
    //写作图标路径
    public String writeUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

package com.garraro.readcomics.entitys;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ComicEntity implements Serializable {
    /**
     * A boxed Long lets an unsaved entity hold null, which Room treats as unset and replaces with
     * a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Fixes the serialized form's version id, so streams stay readable across compatible changes
     * to the class.
     */
    private static final long serialVersionUID = 11133333322222L;

    public String getBanner() {
        return banner;
    }

    public String getBz() {
        return bz;
    }

    public String getContent() {
        return content;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKeyword_link() {
        return keyword_link;
    }

    public String getRed() {
        // TextUtils.isEmpty covers both null and "". For example, red = "" returns "完结", while red
        // = "连载" is returned unchanged; the stored field is never modified.
        return TextUtils.isEmpty(red) ? "完结" : red;
    }

    public String getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWatch() {
        return watch;
    }

    public String getYellow() {
        return yellow;
    }

    public String getYellow_link() {
        return yellow_link;
    }

    public Long get_id() {
        return _id;
    }

    /**
     * Room stores this boolean as an integer column; a new entity starts uncollected.
     */
    public boolean isCollect() {
        return collect;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeyword_link(String keyword_link) {
        this.keyword_link = keyword_link;
    }

    /**
     * Stores the raw value, including null or empty; the fallback is applied only when reading
     * through getRed.
     */
    public void setRed(String red) {
        this.red = red;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public void setYellow_link(String yellow_link) {
        this.yellow_link = yellow_link;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * banner图片
     */
    private String banner;
    /**
     * 漫画信息
     */
    private String bz;
    /**
     * 漫画内容
     */
    private String content;
    /**
     * 漫画
     */
    private String keyword;
    /**
     * 漫画链接
     */
    private String keyword_link;
    /**
     * 状态，为空时显示“完结”
     */
    private String red;
    /**
     * 评分
     */
    private String score;
    /**
     * 时间
     */
    private String time;
    /**
     * 漫画名称
     */
    private String title;
    /**
     * 类型
     */
    private String type;
    private String watch;
    private String yellow;
    /**
     * 链接
     */
    private String yellow_link;
    /**
     * 是否收藏
     */
    private boolean collect = false;
}

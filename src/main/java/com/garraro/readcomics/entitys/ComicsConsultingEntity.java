/*
 * Room entity and Gson model for a consulting article: a title, its URL and a list of typed
 * content parts. Each SerializedName annotation ties a field to a JSON key. The content list is
 * kept in a single column through ContentConver, because Room cannot store a list of objects
 * directly.
 */
package com.garraro.readcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.garraro.readcomics.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class ComicsConsultingEntity implements Serializable {

    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * title
     */
    @SerializedName("title")
    private String title;
    /**
     * titleUrl
     */
    @SerializedName("titleUrl")
    private String titleUrl;
    /**
     * content
     */
    @TypeConverters(ContentConver.class)
    @SerializedName("content")
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    /**
     * One element of the content list; type and ct are filled from the JSON keys of the same
     * names. The class is Serializable so the entity can be serialized together with its list.
     */
    public static class ContentDTO implements Serializable{
        /**
         * type
         */
        @SerializedName("type")
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * ct
         */
        @SerializedName("ct")
        private String ct;
    }
}

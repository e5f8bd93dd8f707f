/*
 * A pair of Room type converters sharing one Gson instance: one turns the list into a JSON string
 * when a row is written, and the other rebuilds the list from that string when it is read.
 */
package com.garraro.readcomics.utils;

import androidx.room.TypeConverter;

import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the content list of a commentary entry as one JSON text column.
 */
public class ContentConver {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToComics(List<ComicsConsultingEntity.ContentDTO> content) {
        return gson.toJson(content);
    }

    @TypeConverter
    public List<ComicsConsultingEntity.ContentDTO> comicsToObject(String json) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds ContentDTO
        // objects and not plain maps; a null column string gives a null list.
        return gson.fromJson(json, new TypeToken<List<ComicsConsultingEntity.ContentDTO>>() {
        }.getType());
    }
}

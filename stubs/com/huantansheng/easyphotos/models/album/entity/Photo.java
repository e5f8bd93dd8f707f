// Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos 3.1, not served): one picked photo.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}

// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector v3, not served): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

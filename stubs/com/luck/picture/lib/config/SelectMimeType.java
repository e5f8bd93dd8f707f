// Stand-in for com.luck.picture.lib.config.SelectMimeType (PictureSelector v3, not served).
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static int ofImage() {
        return 1;
    }
}

// Stand-in for com.luck.picture.lib.basic.PictureSelector (PictureSelector v3, not served): the entry of the selector.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** Images only (SelectMimeType.ofImage()), the one mode the code opens. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(context);
    }
}

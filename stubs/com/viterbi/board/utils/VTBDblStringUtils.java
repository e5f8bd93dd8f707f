// Stand-in for com.viterbi.board.utils.VTBDblStringUtils (drawing-board library, not served): the usable path of a
// picked image; a content URI is copied into the app's cache and that file's path returned.
package com.viterbi.board.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;

public class VTBDblStringUtils {
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getPath();
        if (!path.startsWith(ContentResolver.SCHEME_CONTENT + ":")) return path;
        File file = new File(context.getCacheDir(), "picture_" + System.nanoTime());
        try {
            if (FileIOUtils.writeFileFromIS(file, context.getContentResolver().openInputStream(Uri.parse(path)))) {
                return file.getAbsolutePath();
            }
        } catch (FileNotFoundException ignored) {
        }
        return path;
    }
}

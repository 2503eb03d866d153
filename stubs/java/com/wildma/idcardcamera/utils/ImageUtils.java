/*
 * Stand-in for IDCardCamera (com.wildma.idcardcamera), which no registry here serves: writes a
 * bitmap to a file.
 */
package com.wildma.idcardcamera.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Writes the bitmap (quality 100) to path, creating parent folders; false when the bitmap is
     * null or the file cannot be written.
     */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Log.w("ImageUtils", "cannot save " + path, e);
            return false;
        }
    }
}

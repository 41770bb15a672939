// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: saves bitmaps made by the crop screens.
package com.ypx.imagepicker.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PBitmapUtils {

    /** Writes the bitmap to the app's picker folder; returns its path, or "" when it can't. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        if (context == null || bitmap == null) return "";
        File dir = context.getExternalFilesDir("picker");
        if (dir == null) dir = new File(context.getCacheDir(), "picker");
        if (!dir.exists() && !dir.mkdirs()) return "";
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = new File(dir, fileName + ext);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}

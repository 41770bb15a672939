package com.melladex.baselib.utils;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Deletes the folder and everything in it; a missing folder is ignored.
     */
    public static void deleteDir(String path) {
        if (path == null) {
            return;
        }
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache folder; returns its path, or null when it
     * could not be written.
     */
    public static String saveBitmap(Bitmap bitmap, AppCompatActivity activity) {
        File dir = new File(activity.getCacheDir(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}

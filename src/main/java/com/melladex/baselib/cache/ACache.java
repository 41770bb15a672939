package com.melladex.baselib.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Disk cache of serialized objects, one file per key in the app's cache folder "ACache".
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ACache(dir);
    }

    private File fileOf(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            fileOf(key).delete();
        }
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read back.
     */
    public Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return fileOf(key).delete();
    }
}

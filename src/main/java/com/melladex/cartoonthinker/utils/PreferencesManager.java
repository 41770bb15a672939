/*
 * Wraps the app's SharedPreferences file in a lazily created singleton. getInstance is
 * synchronized, so concurrent first calls still build one instance. Every put writes through
 * apply, so later gets see the value at once while the disk write runs in the background. Reading
 * a key with a getter of another type than the one it was stored with throws ClassCastException.
 */
package com.melladex.cartoonthinker.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melladex.cartoonthinker.AppApplication;

/**
 * The app's settings, kept in SharedPreferences across restarts.
 */
public class PreferencesManager {

    private static final String KEY_PROTCAL = "protcal";
    private static PreferencesManager instance;
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("cartoon_thinker", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManager getInstance() {
        if (instance == null) {
            instance = new PreferencesManager(AppApplication.getInstance());
        }
        return instance;
    }

    /**
     * True until the terms dialog has been accepted once.
     */
    public boolean getProtcal() {
        // A missing key yields true, so clearing app data brings the terms dialog back.
        return preferences.getBoolean(KEY_PROTCAL, true);
    }

    public void setProtcal(boolean protcal) {
        putBoolean(KEY_PROTCAL, protcal);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * The primitive from getLong is autoboxed into Long, so this method never returns null.
     */
    public Long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }
}

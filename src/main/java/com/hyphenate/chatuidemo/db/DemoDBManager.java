/*
 * Holds one SQLite table of IM user nicknames and avatars keyed by user name, behind a lazily
 * created singleton. Every public method is synchronized on the same instance, so openDB, reads,
 * writes and closeDB never interleave. When the application context is missing, saves do nothing
 * and reads return null instead of failing.
 */
package com.hyphenate.chatuidemo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melladex.cartoonthinker.AppApplication;

/**
 * The IM cache database: nickname and avatar of IM users, by IM user name. Opened on first use and
 * closed on every IM login switch (closeDB).
 */
public class DemoDBManager {

    private static final String DATABASE_NAME = "im_user_cache.db";
    private static final String TABLE_USER = "user_cache";
    private static final String COLUMN_USER_ID = "userId";
    private static final String COLUMN_NICK = "nickName";
    private static final String COLUMN_AVATAR = "avatarUrl";

    private static DemoDBManager instance;

    /**
     * Null before first use and after closeDB; openDB builds it again on demand.
     */
    private DbOpenHelper dbHelper;

    public static synchronized DemoDBManager getInstance() {
        if (instance == null) {
            instance = new DemoDBManager();
        }
        return instance;
    }

    private synchronized SQLiteDatabase openDB() {
        Context context = AppApplication.getInstance();
        if (context == null) {
            return null;
        }
        if (dbHelper == null) {
            dbHelper = new DbOpenHelper(context);
        }
        // The first call creates the file and runs onCreate to make the table.
        return dbHelper.getWritableDatabase();
    }

    public synchronized void saveUser(String userId, String nickName, String avatarUrl) {
        SQLiteDatabase db = openDB();
        if (db == null || userId == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_USER_ID, userId);
        values.put(COLUMN_NICK, nickName);
        values.put(COLUMN_AVATAR, avatarUrl);
        // replace inserts a row, or overwrites the row with the same userId because that is the
        // primary key, so saving a user twice keeps one row with the newest nickname and avatar.
        db.replace(TABLE_USER, null, values);
    }

    /**
     * @return {nickName, avatarUrl} of userId, or null when it is not cached
     */
    public synchronized String[] getUser(String userId) {
        SQLiteDatabase db = openDB();
        if (db == null || userId == null) {
            return null;
        }
        Cursor cursor = db.query(TABLE_USER, new String[]{COLUMN_NICK, COLUMN_AVATAR},
                COLUMN_USER_ID + " = ?", new String[]{userId}, null, null, null);
        try {
            // Only the first row is read, and the primary key allows at most one; finally closes
            // the cursor whether or not a row was found.
            return cursor.moveToFirst() ? new String[]{cursor.getString(0), cursor.getString(1)} : null;
        } finally {
            cursor.close();
        }
    }

    public synchronized void closeDB() {
        if (dbHelper != null) {
            dbHelper.close();
            // Clearing the field makes openDB build a fresh helper on its next call.
            dbHelper = null;
        }
    }

    private static class DbOpenHelper extends SQLiteOpenHelper {

        DbOpenHelper(Context context) {
            // Version 1 with a fixed file name, so every IM login shares the same database file.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_USER + " (" + COLUMN_USER_ID + " TEXT PRIMARY KEY, "
                    + COLUMN_NICK + " TEXT, " + COLUMN_AVATAR + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

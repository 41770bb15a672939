/*
 * Stores string lists per key as JSON array text in one private SharedPreferences file, through a
 * single shared instance. getSearchHistory decodes what putSearchHistory wrote. Each call fetches
 * the preferences by name from the Context it is given.
 */
package com.melladex.baselib.helper;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Search history lists, one per key, kept in the "search_history" preferences.
 */
public class SearchManager {

    private static final String PREFS = "search_history";
    private static final SearchManager INSTANCE = new SearchManager();

    public static SearchManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public ArrayList<String> getSearchHistory(Context context, String key) {
        ArrayList<String> list = new ArrayList<>();
        String json = prefs(context).getString(key, null);
        // A missing value gives an empty list, never null.
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return list;
    }

    public void putSearchHistory(Context context, String key, ArrayList<String> list) {
        // The whole list replaces the old value, keeping order and duplicates as given; apply()
        // writes asynchronously.
        prefs(context).edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public void clearHistory(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public void clearAll(Context context) {
        // clear() removes every key in this preferences file, not only one list.
        prefs(context).edit().clear().apply();
    }
}

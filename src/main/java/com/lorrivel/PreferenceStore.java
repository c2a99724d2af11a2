package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own store of values, in one SharedPreferences file.
 */
public class PreferenceStore {

    /**
     * A file of its own, apart from StringConstants.PREFS_NAME.
     */
    public static final String FILE_NAME = "preference_store";

    private final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Android keeps one SharedPreferences per file name, so every store made here sees the same
     * values.
     */
    public static PreferenceStore get(Context context) {
        return new PreferenceStore(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    /**
     * The stored string, or null when there is none.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk later, but reads in this process see the value at once. A null
        // value removes the key.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}

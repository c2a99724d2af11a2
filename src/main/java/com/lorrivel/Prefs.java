/*
 * Writes and reads simple values in one private SharedPreferences file whose name joins a package
 * prefix with StringConstants.PREFS_NAME. Each write opens an editor and commits synchronously,
 * returning whether the commit succeeded.
 */
package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    /**
     * This name differs from the one PrefsReader uses, which is PREFS_NAME alone, so values
     * written here are not read there.
     */
    public static String prefsName = "com.pbower.micod" + StringConstants.PREFS_NAME;

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit();
        edit.putString(key, value);
        return edit.commit();
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit();
        edit.putBoolean(key, value);
        return edit.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }
}

/*
 * Reads booleans from the private SharedPreferences file named exactly StringConstants.PREFS_NAME,
 * returning defaultValue when the key is absent.
 */
package com.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsReader {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(StringConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }
}

package com.lorrivel;

import android.content.Context;

/**
 * Resource helpers.
 */
public class ResUtil {

    public static int getColor(Context context, int colorRes) {
        // This overload exists from API level 23; the theme resolves colors that depend on it.
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}

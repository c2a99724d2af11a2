package com.lorrivel;

import android.app.Activity;
import android.view.Window;

import com.pbower.micod.R;

/**
 * Window decoration of the app's own screens, which draw their own title row.
 */
public class ActivityDecor {

    /**
     * Removes the window's title bar; it must come before setContentView.
     */
    public static void apply(Activity activity) {
        // Must run before setContentView: requestWindowFeature throws once the content is set.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Colours the status bar in the app's colour.
     */
    public static void applyWindow(Activity activity) {
        // setStatusBarColor exists from API 21 on. Calling it again only sets the same colour, so
        // applyOnStart can repeat it.
        activity.getWindow().setStatusBarColor(ResUtil.getColor(activity, R.color.w));
    }

    /**
     * Colours the status bar again on every start, after another screen may have changed it.
     */
    public static void applyOnStart(Activity activity) {
        applyWindow(activity);
    }
}

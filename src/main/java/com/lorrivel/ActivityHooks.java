package com.lorrivel;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window setup for the screens that show web pages, and the screen registered as the current one,
 * which clear() lets go when that screen is destroyed.
 */
public class ActivityHooks {

    /**
     * Holding an Activity in a static field keeps that screen alive until clear() runs, so its
     * onDestroy must call clear().
     */
    private static Activity registered;

    public static void register(Activity activity) {
        registered = activity;
    }

    /**
     * Turns on hardware acceleration, which pages' video and animation need; it must come before
     * setContentView.
     */
    public static void apply(Activity activity) {
        // Value and mask are the same flag, so only this bit changes and the window's other flags
        // stay as they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    public static void clear() {
        registered = null;
    }
}

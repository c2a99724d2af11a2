/*
 * Stand-in for the ImmersionBar status-bar library, which no registry here serves: it colours the
 * window's status bar and lets the content fit below the system bars.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.ViewGroup;

public class ImmersionBar {

    private final Activity activity;
    private boolean fitsSystemWindows;
    private int statusBarColor;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** The colour resource of the status bar. */
    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = colorRes;
        return this;
    }

    public void init() {
        // Needs statusBarColor set first: resource 0 throws, where ImmersionBar defaults to
        // transparent.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(statusBarColor, activity.getTheme()));
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }
}

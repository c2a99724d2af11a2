package com.selvovel.browser;

import android.app.Application;

import com.lorrivel.Tracker;

/**
 * Creates the Tracker at start, so that Events has its context before the first screen tracks
 * anything.
 */
public class BrowserApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the side effect is needed; the returned instance is not kept here.
        Tracker.getInstance(this);
    }
}

package com.lorrivel;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's usage tracking: how long each screen is shown, the scenario it runs in, and a flush
 * when it exits.
 */
public class Analytics {

    /**
     * Only one value; its name() is sent as the scenario property.
     */
    public enum ScenarioType {
        E_UM_NORMAL
    }

    /** When each screen, by class name, last came forward. */
    private static final Map<String, Long> resumedAt = new HashMap<String, Long>();

    public static void init(Context context, ScenarioType scenarioType) {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put(StringConstants.SCENARIO_KEY, scenarioType.name());
        Tracker.getInstance(context).trackProperties(properties);
    }

    public static void onResume(Context context) {
        // Keyed by class name, so two live screens of one class share a slot and the later resume
        // wins. elapsedRealtime also counts deep sleep and ignores clock changes.
        resumedAt.put(context.getClass().getName(), SystemClock.elapsedRealtime());
    }

    /**
     * Tracks the screen that goes to the background, with the milliseconds it was shown as value.
     */
    public static void onPause(Context context) {
        // remove rather than get, so a second pause without a resume tracks nothing. For example,
        // resumed at 10000 and paused at 13500 tracks 3500 ms.
        Long since = resumedAt.remove(context.getClass().getName());
        if (since != null) {
            Events.trackEventWithValue(StringConstants.SCREEN_TIME_ACTION, context.getClass().getSimpleName(),
                    SystemClock.elapsedRealtime() - since, null);
        }
    }

    public static void onExit(Context context) {
        ServiceLauncher.startFlush(context);
    }
}

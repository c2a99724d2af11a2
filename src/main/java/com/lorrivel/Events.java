package com.lorrivel;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Central event tracking class
 */
public class Events {
    /**
     * Static facade over Tracker. setContext must have been called before any track call, because
     * each call passes the stored appContext to Tracker.getInstance.
     */
    final static DebugLog log = DebugLogs.forClass(Events.class);
    protected static Context appContext;

    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * Signals an event
     *@param action The action string signaled
     *@see Events#trackEventWithValue(String, String, Long, Map)
     */
    public static void trackEvent(String action) {
        // Name, label, value and properties are all null, so only the action is set.
        trackEventFull(null, action, null, null, null);
    }

    /**
     * Signals an event with an associated label and value
     * @param action The action string signaled
     * @param label A descriptive label
     * @param value Associated value (any whole numeric value)
     * @param properties Any properties associated with this event
     */
    public static void trackEventWithValue(String action, String label, Long value, Map<String, Object> properties) {
        trackEventFull(null, action, label, value, properties);
    }

    /**
     * Signal an event
     * @param name Name of object
     * @param action Action taken
     * @param label Descriptive label
     * @param value Value of event
     * @param properties Additional properties
     */
    public static void trackEventFull(String name, String action, String label, Long value, Map<String, Object> properties) {
        // A caller-supplied properties map is changed in place: the label and value entries are
        // written into it. Pass a copy to keep the original unchanged.
        Map<String, Object> map = properties;
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        if (label != null) {
            // Tracker.trackEvent takes the label and value back out of the map and sends them as
            // separate fields.
            map.put(Tracker.KEY_LABEL, label);
        }
        if (value != null) {
            map.put(Tracker.KEY_VALUE, value);
        }
        Tracker.getInstance(appContext).trackEvent(name, action, map);
    }


}

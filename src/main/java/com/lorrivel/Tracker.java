/*
 * Collects analytics calls into records and hands them to SyncService through ServiceLauncher. A
 * single process-wide instance keeps the application context and the current Config; configure
 * sends an init record, trackEvent builds one DeviceInfo per call and trackProperties sends one
 * EventBatch. After each send, a sync request is scheduled on the main thread two seconds later,
 * and each new send pushes that request back. Validation rules depend on the Config passed to
 * configure, and accept every name and action while no Config is set.
 */
package com.lorrivel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import rx.Subscriber;

import org.json.JSONObject;

/**
 * Tracking class to track events
 */
public final class Tracker {
    static final DebugLog log = DebugLogs.forClass(Tracker.class);

    /**
     * volatile makes the double-checked locking in getInstance work: a thread that sees a non-null
     * value also sees a fully constructed Tracker.
     */
    private static volatile Tracker instance;
    private final Context appContext;
    private final int appVersionCode;
    private Config config;

    /**
     * Events stores label and value under these keys; trackEvent reads them out and removes them
     * from the properties it sends as JSON.
     */
    public static final String KEY_NAME = StringConstants.NAME_KEY;
    public static final String KEY_LABEL = StringConstants.LABEL_KEY;
    public static final String KEY_VALUE = StringConstants.VALUE_KEY;

    /**
     * Bound to the main looper, so scheduleFlush can post from any thread and the flush always
     * starts from the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            ServiceLauncher.startSync(appContext);
        }
    };

    private final WeakHashMap<Object, Subscriber> listeners = new WeakHashMap<Object, Subscriber>();
    private final HashMap<String, Subscriber> listenersByName = new HashMap<String, Subscriber>();

    /**
     * The context matters only on the first call, which creates the instance; later calls return
     * the existing one and ignore the argument.
     */
    public static Tracker getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (Tracker.class) {
            if (instance != null) {
                return instance;
            }
            instance = new Tracker(context);
            return instance;
        }
    }

    private Tracker(Context context) {
        this.appContext = context.getApplicationContext();
        this.appVersionCode = AppInfo.getVersionCode(appContext);
        // Gives the static Events helpers the same application context, which they pass back to
        // getInstance.
        Events.setContext(appContext);
    }

    private void scheduleFlush() {
        // Removing the pending task first debounces sends: a burst of events 500 ms apart yields
        // one startSync, 2000 ms after the last event.
        handler.removeCallbacks(flushTask);
        handler.postDelayed(flushTask, 2000);
    }

    /**
     * The config must be non-null, since its fields are read at once. appId, appKey, channel and
     * region map to the record's name, kind, parent id and version, and an init request is sent on
     * every call.
     */
    public Tracker configure(Config config) {
        try {
            this.config = config;
            ResourceRef ref = new ResourceRef();
            ref.setName(config.appId);
            ref.setKind(config.appKey);
            ref.setParentId(config.channel);
            ref.setVersion(config.region);
            ServiceLauncher.sendInit(appContext, ref);
            return this;
        } finally {
        }
    }

    /**
     * Returns null, not an empty object, when the map is null or empty; a key whose value
     * JSONObject rejects is left out while the rest are kept.
     */
    static String toJson(Map<String, Object> properties) {
        String json = null;
        if (properties != null && properties.size() > 0) {
            JSONObject obj = new JSONObject();
            for (String key : properties.keySet()) {
                try {
                    obj.put(key, properties.get(key));
                } catch (Exception e) {
                }
            }
            json = obj.toString();
        }
        return json;
    }

    public void trackEvent(String name, String action, Map<String, Object> properties) {
        // Validation happens before the try, so IllegalArgumentException reaches the caller, while
        // any failure while building or sending the record is swallowed.
        if (!isEventNameValid(name)) {
            throw new IllegalArgumentException(StringConstants.INVALID_EVENT_NAME_MESSAGE);
        }
        if (!isActionValid(action)) {
            throw new IllegalArgumentException(StringConstants.INVALID_ACTION_MESSAGE);
        }
        String category = getLabel(properties);
        // The raw value is kept for the source text, so a String such as "abc" is still sent even
        // though getValue would turn it into null.
        Object value = properties != null ? properties.get(KEY_VALUE) : null;
        Long numVal = getValue(properties);
        try {
            Map<String, Object> otherProperties = null;
            if (properties != null) {
                // Working on a copy leaves the caller's map unchanged when the label and value
                // keys are removed below.
                otherProperties = new HashMap<String, Object>(properties);
            }
            if (otherProperties != null) {
                otherProperties.remove(KEY_LABEL);
                otherProperties.remove(KEY_VALUE);
            }
            DeviceInfo event = new DeviceInfo();
            event.setTitle(name);
            event.setAuthor(action);
            event.setCategory(category);
            event.setSource(value != null ? TextHelper.asString(value) : null);
            event.setUrl(toJson(otherProperties));
            String token = DeviceInfo2.getToken();
            event.setToken(token);
            // Each record carries the app version code read once at construction and the
            // wall-clock time of this call.
            event.setPriority(appVersionCode);
            event.setTimestamp(System.currentTimeMillis());
            ServiceLauncher.sendEvent(appContext, event);
            // Every tracked event restarts the two-second delay before a sync is requested.
            scheduleFlush();
        } catch (Exception e) {
        }
    }

    /**
     * A null or empty map is ignored, and nothing is sent or scheduled.
     */
    public void trackProperties(Map<String, String> props) {
        if (props == null || props.size() <= 0) {
            return;
        }
        EventBatch batch = new EventBatch();
        for (String key : props.keySet()) {
            // Keys are checked while the batch is still being built, so a single empty key throws
            // before anything is sent.
            if (TextHelper.isEmpty(key)) {
                throw new IllegalArgumentException(StringConstants.INVALID_PROPERTY_KEY_MESSAGE);
            }
            batch.add(new EventItem(key, props.get(key)));
        }
        ServiceLauncher.sendBatch(appContext, batch);
        scheduleFlush();
    }

    /**
     * Passes when no config is set yet, when events are enabled, or when the name is non-empty.
     * Configs from the builder always have events enabled, so the null name that Events.trackEvent
     * passes is accepted.
     */
    boolean isEventNameValid(String eventName) {
        return config == null || config.eventsEnabled || !TextHelper.isEmpty(eventName);
    }

    /**
     * Builder configs leave actions disabled, so once such a config is installed a null or empty
     * action makes trackEvent throw.
     */
    boolean isActionValid(String action) {
        return config == null || config.actionsEnabled || !TextHelper.isEmpty(action);
    }

    /**
     * Any object under the label key is accepted and turned into text with toString.
     */
    static String getLabel(Map<String, Object> map) {
        Object obj = map != null ? map.get(KEY_LABEL) : null;
        return obj != null ? obj.toString() : null;
    }

    /**
     * Numbers are truncated to long, so 3.9 gives 3; the string "42" gives 42, while "4x", a
     * missing key or any other type gives null.
     */
    static Long getValue(Map<String, Object> map) {
        Object obj = map != null ? map.get(KEY_VALUE) : null;
        if (obj instanceof Number) {
            return ((Number) obj).longValue();
        } else if (obj instanceof String) {
            try {
                return Long.parseLong((String) obj);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Configuration for the {@link Tracker}
     */
    public static class Config {
        public final String appId;
        public final String appKey;
        public final String channel;
        public final String region;
        public final boolean eventsEnabled;
        public final boolean actionsEnabled;

        public Config(String appId, String appKey, String channel, String region,
                boolean eventsEnabled, boolean actionsEnabled) {
            // appId and appKey pass through TextHelper.normalize, while channel and region are
            // stored exactly as given.
            this.appId = TextHelper.normalize(appId);
            this.appKey = TextHelper.normalize(appKey);
            this.channel = channel;
            this.region = region;
            this.eventsEnabled = eventsEnabled;
            this.actionsEnabled = actionsEnabled;
        }

        public static class ConfigBuilder {
            private String appId;
            private String appKey;
            private String channel;
            private String region;
            /**
             * No setter exists for either flag, so build always yields eventsEnabled true and
             * actionsEnabled false.
             */
            private boolean eventsEnabled = true;
            private boolean actionsEnabled;

            public ConfigBuilder setAppKey(String appKey) {
                this.appKey = appKey;
                return this;
            }

            public ConfigBuilder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public ConfigBuilder setRegion(String region) {
                this.region = region;
                return this;
            }

            public ConfigBuilder setChannel(String channel) {
                this.channel = channel;
                return this;
            }

            public Config build() {
                return new Config(appId, appKey, channel, region, eventsEnabled, actionsEnabled);
            }
        }
    }
}

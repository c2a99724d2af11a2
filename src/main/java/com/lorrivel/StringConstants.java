package com.lorrivel;

/**
 * The package's constant holder: preference names and keys, and the parts that UrlBuilder joins.
 */
public class StringConstants {

    public static final String PREFS_NAME = "lorrivel_prefs";
    /**
     * CHARSET_NAME, REFERRER_ENCODING and CHARSET hold the same charset name; change them
     * together.
     */
    public static final String CHARSET_NAME = "UTF-8";

    /**
     * Each ALIAS is the short form of the CANONICAL name after it; keep each pair together.
     */
    public static final String FIRST_ALIAS = "mp";
    public static final String FIRST_CANONICAL = "mopub";
    public static final String SECOND_ALIAS = "adm";
    public static final String SECOND_CANONICAL = "admob";
    public static final String THIRD_ALIAS = "fb";
    public static final String THIRD_CANONICAL = "facebook";
    public static final String FOURTH_ALIAS = "al";
    public static final String FOURTH_CANONICAL = "applovin";
    public static final String VALUE_ALIAS = "inter";
    public static final String VALUE_CANONICAL = "interstitial";
    /**
     * The prefix and separator that segments are joined with.
     */
    public static final String SEGMENT_PREFIX = "ad";
    public static final String SEGMENT_SEPARATOR = "_";

    public static final String PAYLOAD_EXTRA_KEY = "payload";
    public static final String MESSAGE_EXTRA_KEY = "message";
    public static final String NAME_KEY = "name";
    public static final String LABEL_KEY = "label";
    public static final String VALUE_KEY = "value";
    /**
     * Messages for an empty event name, action or property key.
     */
    public static final String INVALID_EVENT_NAME_MESSAGE = "Event name must not be empty";
    public static final String INVALID_ACTION_MESSAGE = "Event action must not be empty";
    public static final String INVALID_PROPERTY_KEY_MESSAGE = "Property key must not be empty";
    public static final String SCREEN_TIME_ACTION = "screen_time";
    public static final String SCENARIO_KEY = "scenario";

    public static final String REFERRER_KEY = "install_referrer";
    /**
     * Takes its value from Prefs.prefsName; change it there, not here.
     */
    public static final String REFERRER_PREFS_NAME = Prefs.prefsName;
    /**
     * The same key as REFERRER_KEY, so changing that one changes both.
     */
    public static final String STORED_REFERRER_KEY = REFERRER_KEY;
    public static final String REFERRER_ENCODING = "UTF-8";
    public static final String FALLBACK_REFERRER_KEY = "fallback_referrer";
    public static final String CACHED_REFERRER_KEY = "cached_referrer";
    public static final String CHARSET = "UTF-8";
    public static final String EXTERNAL_JSON_FILE = "referrer.json";
    public static final String TRACKING_PARAM = "utm_source";
    public static final String ALT_TRACKING_PARAM = "utm_campaign";
    public static final String FIRST_COUNTED_PARAM = "utm_medium";
    public static final String SECOND_COUNTED_PARAM = "utm_term";
    public static final String THIRD_COUNTED_PARAM = "utm_content";
    public static final String SUFFICIENT_PARAM = "utm_id";

    public static final String PACKAGE_URI_PREFIX = "package:";
    public static final String PACKAGE_EXTRA_KEY = "packageName";
    /**
     * Device brand names, each with the action, package and class names of that brand's own
     * settings screen.
     */
    public static final String AUTO_START_BRAND = "xiaomi";
    public static final String AUTO_START_BRAND_ALT = "redmi";
    public static final String AUTO_START_ACTION = "miui.intent.action.OP_AUTO_START";
    public static final String AUTO_START_PACKAGE = "com.miui.securitycenter";
    public static final String AUTO_START_CLASS = "com.miui.permcenter.autostart.AutoStartManagementActivity";
    public static final String AUTO_START_CLASS_ALT = "com.miui.permcenter.permissions.PermissionsEditorActivity";
    public static final String AUTO_START_PACKAGE_EXTRA = "extra_pkgname";
    public static final String STARTUP_BRAND = "meizu";
    public static final String STARTUP_ACTION = "com.meizu.safe.security.SHOW_APPSEC";
    public static final String PROTECTED_APPS_BRAND = "huawei";
    public static final String PROTECTED_APPS_BRAND_ALT = "honor";
    public static final String PROTECTED_APPS_PACKAGE = "com.huawei.systemmanager";
    public static final String PROTECTED_APPS_CLASS = "com.huawei.systemmanager.optimize.process.ProtectActivity";
    public static final String MANAGE_APPS_BRAND = "oppo";
    public static final String MANAGE_APPS_BRAND_ALT = "vivo";

    /**
     * Preference keys.
     */
    public static final String KEY_BOOKMARKS = "bookmarks";
    public static final String KEY_BACKGROUND_ENABLED = "background_image_enabled";

    public static final String INTERSTITIAL_AD_UNIT_ID = "home-interstitial";
    public static final String AD_TRACK_ROOT = "home";
    /**
     * AD_TRACK_SOURCE and AD_TRACK_TYPE hold the same text as FIRST_ALIAS and VALUE_ALIAS.
     */
    public static final String AD_TRACK_SOURCE = "mp";
    public static final String AD_TRACK_TYPE = "inter";
    public static final String AD_EVENT_REQUEST = "request";
    public static final String AD_EVENT_LOADED = "loaded";
    public static final String AD_EVENT_FAILED = "failed";
    public static final String AD_EVENT_SHOWN = "shown";
    public static final String AD_EVENT_CLICKED = "clicked";
}

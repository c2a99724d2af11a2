package com.lorrivel;

/**
 * The package's constant holder: preference names and keys, and the parts that UrlBuilder joins.
 */
public class StringConstants {

    public static final String PREFS_NAME = "lorrivel_prefs";
    public static final String CHARSET_NAME = "UTF-8";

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
    public static final String SEGMENT_PREFIX = "ad";
    public static final String SEGMENT_SEPARATOR = "_";

    public static final String PAYLOAD_EXTRA_KEY = "payload";
    public static final String MESSAGE_EXTRA_KEY = "message";
    public static final String NAME_KEY = "name";
    public static final String LABEL_KEY = "label";
    public static final String VALUE_KEY = "value";
    public static final String INVALID_EVENT_NAME_MESSAGE = "Event name must not be empty";
    public static final String INVALID_ACTION_MESSAGE = "Event action must not be empty";
    public static final String INVALID_PROPERTY_KEY_MESSAGE = "Property key must not be empty";
    public static final String SCREEN_TIME_ACTION = "screen_time";
    public static final String SCENARIO_KEY = "scenario";
}

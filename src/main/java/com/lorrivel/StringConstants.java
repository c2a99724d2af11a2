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
}

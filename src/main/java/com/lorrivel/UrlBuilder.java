/*
 * Joins a prefix and four segments into one separator-delimited string, first swapping value and
 * key2 for canonical forms when they match known aliases, ignoring case.
 */
package com.lorrivel;

public class UrlBuilder {
    public static String buildUrl(String key, String value, String key2, String value2) {

        // Only the first matching alias applies; a value that matches none is kept as given.
        if (StringConstants.FIRST_ALIAS.equalsIgnoreCase(value)) {
            value = StringConstants.FIRST_CANONICAL;
        } else if (StringConstants.SECOND_ALIAS.equalsIgnoreCase(value)) {
            value = StringConstants.SECOND_CANONICAL;
        } else if (StringConstants.THIRD_ALIAS.equalsIgnoreCase(value)) {
            value = StringConstants.THIRD_CANONICAL;
        } else if (StringConstants.FOURTH_ALIAS.equalsIgnoreCase(value)) {
            value = StringConstants.FOURTH_CANONICAL;
        }

        if (StringConstants.VALUE_ALIAS.equalsIgnoreCase(key2)) {
            key2 = StringConstants.VALUE_CANONICAL;
        }
        // The result is the prefix then key, value, key2 and value2, each after a separator; a
        // null argument appears as the text "null".
        return StringConstants.SEGMENT_PREFIX + StringConstants.SEGMENT_SEPARATOR  +
                key + StringConstants.SEGMENT_SEPARATOR + value + StringConstants.SEGMENT_SEPARATOR + key2 + StringConstants.SEGMENT_SEPARATOR + value2;
    }
}

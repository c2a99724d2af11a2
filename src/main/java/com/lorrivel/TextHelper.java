package com.lorrivel;

/**
 * Text helpers for the tracker.
 */
public class TextHelper {

    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * Whitespace-only text is not empty here, though normalize turns it into null.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Trims the text; blank text gives null.
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // "  a b " gives "a b", and "   " gives null.
        String trimmed = text.trim();
        return trimmed.length() == 0 ? null : trimmed;
    }
}

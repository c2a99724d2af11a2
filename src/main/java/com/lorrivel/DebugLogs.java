package com.lorrivel;

/**
 * Makes the logger of a class, tagged with its simple name.
 */
public class DebugLogs {

    public static DebugLog forClass(Class<?> cls) {
        // A new DebugLog on every call; nothing is cached.
        return new DebugLog(cls.getSimpleName());
    }
}

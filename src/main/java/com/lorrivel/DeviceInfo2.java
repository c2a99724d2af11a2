package com.lorrivel;

import java.util.UUID;

/**
 * Identifies this run of the app on every tracked event.
 */
public class DeviceInfo2 {

    /**
     * Made once per process when the class loads; each new process gets a new token.
     */
    private static final String TOKEN = UUID.randomUUID().toString();

    public static String getToken() {
        return TOKEN;
    }
}

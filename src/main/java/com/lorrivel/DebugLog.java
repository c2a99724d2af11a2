package com.lorrivel;

/**
 * The logger of one class, made by DebugLogs.
 */
public class DebugLog {

    final String tag;

    /**
     * The tag is fixed here; DebugLogs passes the class's simple name.
     */
    DebugLog(String tag) {
        this.tag = tag;
    }
}

/*
 * Stand-in for the AppsFlyer attribution SDK, which no registry here serves. No attribution
 * service stands behind it, so it has no install referrer to give.
 */
package com.appsflyer;

import android.content.Context;

public class AppsFlyerProperties {

    private static final AppsFlyerProperties INSTANCE = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() {
        return INSTANCE;
    }

    public String getReferrer(Context context) {
        // Always null here; callers must handle null.
        return null;
    }
}

package com.lorrivel;

import android.webkit.WebView;

/**
 * Callbacks that a WebAgent hands a page's events to.
 */
public interface WebCallbacks {

    interface TitleListener {
        /**
         * Called with each title the page reports, before the chrome client hears it.
         */
        void onTitle(WebView view, String title);
    }
}

package com.selvovel.browser.Ui;

import com.selvovel.browser.por.BaseWebActivity;

/**
 * Opens the page of a home-screen card, given as "targetUrl".
 */
public class CardViewActivity extends BaseWebActivity {

    @Override
    public String getHomeUrl() {
        // Null when the launching intent has no "targetUrl" extra.
        return getIntent().getStringExtra("targetUrl");
    }
}

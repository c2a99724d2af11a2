package com.selvovel.browser;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.pbower.micod.R;

/**
 * The common settings: whether the home screen shows its background image and its banner. Both
 * switches live in the default SharedPreferences, where the home screen reads them.
 */
public class CommSettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No custom preference file name is set, so the switches are stored in the default
        // SharedPreferences.
        addPreferencesFromResource(R.xml.comm_settings);
    }
}

package com.selvovel.browser;

import android.app.Activity;
import android.os.Bundle;

import com.lorrivel.ActivityProvider;
import com.lorrivel.LaunchController;

/**
 * The app's start: hands the launching intent on to the home screen through LaunchController.
 */
public class LaunchActivity extends Activity implements ActivityProvider {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LaunchController(this).start();
    }

    /**
     * LaunchController reaches this activity through ActivityProvider, so it gets the activity
     * itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}

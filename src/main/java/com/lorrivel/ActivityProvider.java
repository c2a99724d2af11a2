/*
 * Supplies the Activity that LaunchController launches from and starts the policy link with.
 */
package com.lorrivel;

import android.app.Activity;

public interface ActivityProvider {

    Activity getActivity();
}

/*
 * Supplies the device's secure Android ID to IdentityTracker under the storage key "android_id",
 * which normalizes and records it.
 */
package com.lorrivel;

import android.content.Context;
import android.provider.Settings;

public class AndroidIdTracker extends IdentityTracker {

    private Context context;

    public AndroidIdTracker(Context context) {
        super("android_id");
        this.context = context;
    }

    @Override
    public String fetchId() {
        // Any exception from the settings lookup is swallowed and yields null, which normalize
        // keeps as null, so no change is recorded.
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        return null;
    }
}

/*
 * Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here. It has nothing to set
 * up, so it reports itself initialized.
 */
package com.mopub.common;

public class MoPub {

    public static boolean isSdkInitialized() {
        return true;
    }
}

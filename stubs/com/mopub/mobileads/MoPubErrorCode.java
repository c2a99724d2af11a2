/*
 * Stand-in for the MoPub ad SDK's error codes; the stand-in interstitial only ever reports
 * NO_FILL.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}

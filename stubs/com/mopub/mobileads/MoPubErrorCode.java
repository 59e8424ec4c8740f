// Stand-in for MoPub's error codes (an ad service, not rebuilt here).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only two of MoPub's error codes exist here.
     */
    NO_FILL, MISSING_AD_UNIT_ID
}

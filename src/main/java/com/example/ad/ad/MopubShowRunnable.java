/*
 * Runnable that stores the show flag on a MopubInterstitial, starts a load if no interstitial
 * object exists, and shows it only if isReady reports true; exceptions are swallowed.
 */
package com.example.ad.ad;

class MopubShowRunnable implements Runnable {

    final MopubInterstitial mopubInterstitial;

    final String isShowDelay;

    MopubShowRunnable(MopubInterstitial mopubInterstitial, String isShowDelay) {
        this.mopubInterstitial = mopubInterstitial;
        this.isShowDelay = isShowDelay;
    }

    @Override
    public void run() {
        try {
            mopubInterstitial.showValue = isShowDelay;
            if (mopubInterstitial.interstitial == null) {
                mopubInterstitial.loadAd();
            }
            // The null test repeats because loadAd may leave the object unset.
            if (mopubInterstitial.interstitial != null && mopubInterstitial.interstitial.isReady()) {
                mopubInterstitial.interstitial.show();
            }
        } catch (Exception e) {

        }
    }

}

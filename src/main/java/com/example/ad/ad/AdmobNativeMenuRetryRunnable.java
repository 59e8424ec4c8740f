/*
 * Runnable scheduled by the menu listener after a failed load; it loads the menu again.
 */
package com.example.ad.ad;

class AdmobNativeMenuRetryRunnable implements Runnable {

    final AdmobNativeMenuListener listener;

    AdmobNativeMenuRetryRunnable(AdmobNativeMenuListener listener){
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.menu.loadAd();
    }

}

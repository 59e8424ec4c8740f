package com.qualalor.crosspromotion;

/**
 * Told the HTTP status of each app-info request (400 when offline or the request failed).
 */
public interface CrossPromotionListener {
    /**
     * Called from AppInfoCallback on OkHttp's callback thread, not the main thread.
     */
    void onResult(int code);
}

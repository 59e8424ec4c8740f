/*
 * Finishes an app-info request: each path first clears requesting, so another request may start,
 * then logs the outcome and passes a status code to the listener.
 */
package com.qualalor.crosspromotion;

import com.qualalor.crosspromotion.event.EventConst;
import com.qualalor.crosspromotion.event.EventManager;
import com.qualalor.crosspromotion.event.EventParams;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handles the app-info answer: stores it in the data source, clears requesting and reports the status.
 */
final class AppInfoCallback implements Callback {
    final CrossPromotion crossPromotion;

    AppInfoCallback(CrossPromotion crossPromotion) {
        this.crossPromotion = crossPromotion;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        crossPromotion.requesting = false;
        report(EventConst.EP_STATUS.HTTP_FAILED, 400);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        crossPromotion.requesting = false;
        if (!response.isSuccessful()) {
            // The body is closed here since it is never read on this path; a 404, for example,
            // reports HTTP_FAILED and 404.
            response.close();
            report(EventConst.EP_STATUS.HTTP_FAILED, response.code());
            return;
        }
        try {
            // A body that won't read or parse reports 400, like a network failure, and the stored
            // list stays as it was.
            crossPromotion.dataSource.setAppInfo(response.body().string());
        } catch (Exception e) {
            report(EventConst.EP_STATUS.HTTP_FAILED, 400);
            return;
        }
        report(EventConst.EP_STATUS.HTTP_SUCCESS, response.code());
    }

    private void report(EventConst.EP_STATUS status, int code) {
        EventManager.getInstance().onEvent("HTTP_GET_APPINFO_END", new EventParams(status));
        // The listener is optional.
        if (crossPromotion.listener != null) {
            crossPromotion.listener.onResult(code);
        }
    }
}

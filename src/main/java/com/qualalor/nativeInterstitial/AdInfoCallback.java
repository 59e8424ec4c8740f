package com.qualalor.nativeInterstitial;

import android.app.Activity;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for the ad info request. It clears NativeInterstitial.requesting on every
 * outcome, then parses a successful non-empty body into the shared adData and starts the image
 * download.
 */
final class AdInfoCallback implements Callback {
    final Activity activity;

    AdInfoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        NativeInterstitial.requesting = false;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Cleared first, so a new request can be made even when this response is rejected.
        NativeInterstitial.requesting = false;
        if (!response.isSuccessful()) {
            response.close();
            return;
        }

        String result = response.body().string();
        // An empty body returns early, leaving the previous adData untouched.
        if (TextUtils.isEmpty(result)) {
            return;
        }

        NativeInterstitial.adData.parse(result);
        NativeInterstitial.downLoadImage(activity);
    }
}

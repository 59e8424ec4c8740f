// Stand-in for Facebook Audience Network's MediaView (an ad service, not rebuilt here): a RelativeLayout that
// shows the ad's media as a plain coloured box.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored in this stub, unlike Audience Network, where it sets video autoplay.
     */
    public void setAutoplay(boolean autoplay) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        setBackgroundColor(Color.rgb(96, 125, 139));
    }
}

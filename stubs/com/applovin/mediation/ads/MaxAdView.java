// Stand-in for the AppLovin MAX SDK's banner view: no network; a real (empty) FrameLayout, and
// every loadAd reports one loaded ad to the listener at once, on the caller's thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    /** Nothing to refresh without a network: each loadAd is one load. */
    public void startAutoRefresh() {
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(new MaxAd() {
            });
        }
    }

    public void destroy() {
        listener = null;
    }
}

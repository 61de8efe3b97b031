// Stand-in for the Google Mobile Ads SDK: no network.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Fires onAdClosed immediately, unlike the real SDK, which waits for dismissal.
     */
    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}

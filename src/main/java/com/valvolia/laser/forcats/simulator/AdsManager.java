/*
 * Wraps one interstitial ad. setInterstitialAd builds it for the ad unit ID from string resources,
 * attaches the caller's listener and starts the first load, and requestNewInterstitial loads again
 * into that same object.
 */
package com.valvolia.laser.forcats.simulator;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {

    public InterstitialAd mInterstitialAd;
    Context context;

    public AdsManager(Context context) {
        this.context = context;
    }

    public void setInterstitialAd(AdListener adListener) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.ad_unit_id));
        mInterstitialAd.setAdListener(adListener);
        requestNewInterstitial();
    }

    /**
     * Call only after setInterstitialAd, because mInterstitialAd is null until then.
     */
    public void requestNewInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

    }
}

// Stand-in for Thunkable's AdMob interstitial (an ad service, not rebuilt): asked to load an ad, it only logs
// the request; it shows no ad.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends FormComponent {
    private String adUnitId;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + ": no ad is shown");
    }
}

// Stand-in for Thunkable's AdMob banner (an ad service, not rebuilt): keeps its settings and, asked to load
// an ad, only logs the request; it shows no ad.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner extends FormComponent {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean test) {
        testMode = test;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + (testMode ? " (test mode)" : "") + ": no ad is shown");
    }
}

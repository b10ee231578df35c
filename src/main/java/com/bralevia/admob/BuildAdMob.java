/*
 * Creates an interstitial ad for the ad unit id in string resources and starts loading it with a
 * default request. It returns the ad at once, while loading is still under way. InitializeAdMob
 * attaches the listener that learns the load result.
 */
package com.bralevia.admob;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bralevia.simplyabc.R;

abstract class BuildAdMob {
    private static final String ADMOB_REQUEST_TAG = "admob_request_tag";

    static InterstitialAd build(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.ad_unit_id));

        Log.i(ADMOB_REQUEST_TAG, "app_id = " + context.getResources().getString(R.string.app_id));
        Log.i(ADMOB_REQUEST_TAG, "ad_unit_id = " + context.getResources().getString(R.string.ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd is asynchronous, so the logs below report only the request and the ad object, not
        // whether loading succeeded.
        mInterstitialAd.loadAd(adRequest);

        Log.i(ADMOB_REQUEST_TAG, "adRequest = " + adRequest);
        Log.i(ADMOB_REQUEST_TAG, "build mInterstitialAd = " + mInterstitialAd);

        return mInterstitialAd;
    }
}

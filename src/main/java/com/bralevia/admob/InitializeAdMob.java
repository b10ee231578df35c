/*
 * Gates an activity start behind an interstitial ad. initAdMob must run first: it initialises the
 * SDK with the app id and builds the ad, which starts loading. startAdMob then shows the ad once
 * it is loaded. It starts the given intent after the ad closes or when loading fails. If initAdMob
 * was never called, it starts the intent straight away.
 */
package com.bralevia.admob;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.bralevia.simplyabc.R;

public class InitializeAdMob {
    private static final String ADMOB_REQUEST_TAG = "admob_request_tag";
    private Context context;
    /**
     * Stays null until initAdMob runs; startAdMob uses that null to skip the ad.
     */
    private InterstitialAd mInterstitialAd;

    public InitializeAdMob(Context context) {
        this.context = context;
    }

    public void initAdMob() {
        // The SDK is initialised with the app id before the ad is built, so the ad's load request
        // follows initialisation.
        MobileAds.initialize(context, context.getResources().getString(R.string.app_id));
        mInterstitialAd = BuildAdMob.build(context);
    }

    public void startAdMob(final Intent intent) {
        if (mInterstitialAd == null) {
            Log.i(ADMOB_REQUEST_TAG, "Ошибка mInterstitialAd = " + mInterstitialAd);
            context.startActivity(intent);
        } else {
            Log.i(ADMOB_REQUEST_TAG, "Реклама загружается!");
            Log.i(ADMOB_REQUEST_TAG, "mInterstitialAd = " + mInterstitialAd);
            // This replaces any earlier listener, so only the latest intent is started after the
            // ad closes or fails.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.i(ADMOB_REQUEST_TAG, "Показано!");
                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.i(ADMOB_REQUEST_TAG, "Ошибка загрузки рекламного блока");
                    context.startActivity(intent);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Log.i(ADMOB_REQUEST_TAG, "Показ рекламы завершен");
                    context.startActivity(intent);
                }
            });
            // onAdLoaded has already passed for an ad that loaded before this listener came, so it
            // is shown now; one already shown is loaded again.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else if (!mInterstitialAd.isLoading()) {
                // Skipped while a load is in flight, because that load's onAdLoaded will show the
                // ad anyway.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}

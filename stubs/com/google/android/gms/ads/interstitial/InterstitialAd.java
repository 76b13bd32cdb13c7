// Stand-in for the Google Mobile Ads SDK: a full-screen ad. No ad network can be reached, so
// every load answers that no ad came and no instance is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private InterstitialAd() {
    }

    /** Answers later on the main thread, as the real service does. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError("no ad for " + adUnitId + ": the stand-in reaches no ad network")));
    }

    /** There is never a loaded ad to show. */
    public void show(Activity activity) {
    }
}

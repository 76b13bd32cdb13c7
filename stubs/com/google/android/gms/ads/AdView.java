// Stand-in for the Google Mobile Ads SDK: a banner that never has an ad, since no ad network
// can be reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers later on the main thread, as the real service does, so a listener set right after
     * this call still hears that no ad came.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError("no ad: the stand-in reaches no ad network"));
            }
        });
    }
}

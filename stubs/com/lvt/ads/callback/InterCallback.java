// Stand-in for the com.lvt.ads library's interstitial callback.
package com.lvt.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    public void onNextAction() {
    }

    public void onAdLoadSuccess(InterstitialAd interstitialAd) {
    }
}

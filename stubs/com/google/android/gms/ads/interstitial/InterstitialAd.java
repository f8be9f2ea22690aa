// Stand-in for Google Mobile Ads' InterstitialAd (no ad is ever loaded here).
package com.google.android.gms.ads.interstitial;

/**
 * Declares none of Mobile Ads' abstract methods, such as show(Activity).
 */
public abstract class InterstitialAd {
}

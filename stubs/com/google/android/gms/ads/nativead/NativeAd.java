// Stand-in for Google Mobile Ads' NativeAd (no ad is ever loaded here).
package com.google.android.gms.ads.nativead;

/**
 * Lacks Mobile Ads' accessors, such as getHeadline.
 */
public abstract class NativeAd {
}

// Stand-in for the com.lvt.ads library's Admob helper: a network with no fill, so no ad ever loads or shows.
package com.lvt.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lvt.ads.callback.InterCallback;
import com.lvt.ads.callback.NativeCallback;
import com.lvt.ads.callback.RewardCallback;

import java.util.List;

public class Admob {
    private static Admob instance;

    public static Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void initAdmob(Context context, List<String> testDeviceList) {
    }

    /** No ad is ever shown, so there is no interval between ads to keep. */
    public void setTimeLimitShowAds(long timeLimitShowAds) {
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
    }

    /** No fill: the splash ad never loads, so the app moves on once the caller's work is done. */
    public void loadSplashInterAds2(Context context, String id, long timeOut, InterCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onNextAction);
    }

    /** No splash ad is ever waiting, so there is nothing to show. */
    public void onCheckShowSplashWhenFail(Activity activity, InterCallback callback, long timeDelay) {
    }

    public void loadInterAds(Context context, String id, InterCallback callback) {
    }

    /** No ad to show: the app's next action runs at once. */
    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }

    public void loadBanner(Activity activity, String id) {
    }

    public void loadCollapsibleBanner(Activity activity, String id) {
    }

    public void loadNativeAd(Context context, String id, FrameLayout frameLayout, int layoutCustomNative) {
    }

    public void loadNativeAd(Context context, List<String> listId, FrameLayout frameLayout, int layoutCustomNative) {
    }

    public void loadNativeAd(Context context, String id, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void loadNativeAd(Context context, List<String> listId, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadAndShowRewardAds(Activity activity, String id, RewardCallback callback) {
        callback.onAdFailedToLoad();
    }
}

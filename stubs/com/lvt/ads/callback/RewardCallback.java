// Stand-in for the com.lvt.ads library's reward ad callback.
package com.lvt.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardCallback {
    public void onEarnedReward(RewardItem rewardItem) {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad() {
    }
}

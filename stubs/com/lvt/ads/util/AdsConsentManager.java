// Stand-in for the com.lvt.ads library's UMP consent manager: no consent form is needed, ads may load.
package com.lvt.ads.util;

import android.app.Activity;

public class AdsConsentManager {
    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean canLoadAds);
    }

    public AdsConsentManager(Activity activity) {
    }

    public void requestUMP(UMPResultListener listener) {
        listener.onCheckUMPSuccess(true);
    }
}

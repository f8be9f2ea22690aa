// Stand-in for an outside launch hook (com.android.unitmdf.UnityPlayerNative) that Splash calls; it does nothing here.
package com.android.unitmdf;

import android.app.Activity;

public class UnityPlayerNative {
    public static void Init(Activity activity) {
    }
}

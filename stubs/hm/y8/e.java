// Stand-in for an outside launch hook (hm.y8.e) that Splash calls; it does nothing here.
package hm.y8;

import android.app.Activity;

public class e {
    public static void a(Activity activity) {
    }
}

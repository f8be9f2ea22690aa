// Stand-in for an outside launch hook (hm.mod.update.up) that Splash calls; it does nothing here.
package hm.mod.update;

import android.app.Activity;

public class up {
    public static void process(Activity activity) {
    }
}

// Stand-in for the Play Billing library's internal logger (zzb) under its shrunk name ia.i_2.
package ia;

import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}

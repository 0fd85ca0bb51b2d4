// Stand-in for the Play Billing library's purchases-updated broadcast receiver under its shrunk name t8.t_2: offline, no broadcast carries a purchase.
package t8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class t_2 extends BroadcastReceiver {
    /** Whether the receiver is registered. */
    public boolean b;
    /** The client's receiver holder this receiver belongs to. */
    public final a_2.Receivers c;

    t_2(a_2.Receivers holder) {
        this.c = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The stand-in has no store behind it: a broadcast reports no purchases, so nothing is passed on.
    }
}

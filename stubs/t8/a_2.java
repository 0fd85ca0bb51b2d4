// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing) under its shrunk name t8.a_2: the connection state the app's setup code drives; its store sells and completes only what a test set, so by default it stays unpaid.
package t8;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class a_2 extends app.runtime.c0_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int o;
    public final String p = "6.0.1";
    public final Receivers r;
    public final Context s;
    public p_2 u;
    public final PurchasesUpdatedListener listener;

    public a_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.s = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.r = new Receivers(this.s);
    }

    /** isReady */
    public final boolean p0() {
        return o == 2 && u != null;
    }

    /** launchBillingFlow: the store completes the purchase a test set, or else reports itself unavailable, with no purchases. */
    @Override
    public e_2 O(android.app.Activity activity, BillingFlowParams params) {
        Purchase purchase = BillingClient.purchase;
        e_2 result = purchase == null ? super.O(activity, params) : q_2.f;
        listener.onPurchasesUpdated(result, purchase == null ? null : java.util.Collections.singletonList(purchase));
        return result;
    }

    /** The context and the purchases-updated receiver the client registers. */
    public static final class Receivers {
        public final Object n;
        public final Object o;

        Receivers(Context context) {
            this.n = context;
            this.o = new t_2(this);
        }
    }
}

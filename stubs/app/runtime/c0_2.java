// Stand-in for com.android.billingclient.api.BillingClient under its shrunk name app.runtime.c0_2.
package app.runtime;

public abstract class c0_2 extends com.android.billingclient.api.BillingClient {
    /** launchBillingFlow: the offline client reaches no store, so no purchase is made and billing is unavailable. */
    public t8.e_2 O(android.app.Activity activity, t8.BillingFlowParams params) {
        return t8.q_2.b;
    }
}

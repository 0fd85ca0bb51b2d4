// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing) under its shrunk name t8.c_2.
package t8;

public interface c_2 {
    /** onBillingSetupFinished */
    void a(e_2 billingResult);

    /** onBillingServiceDisconnected */
    void b();
}

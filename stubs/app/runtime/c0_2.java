// Stand-in for com.android.billingclient.api.BillingClient under its shrunk name app.runtime.c0_2.
package app.runtime;

public abstract class c0_2 extends com.android.billingclient.api.BillingClient {
}

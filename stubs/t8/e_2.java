// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under its shrunk name t8.e_2.
package t8;

public final class e_2 {
    /** The response code: 0 OK, 1 user canceled, 3 billing unavailable, 5 developer error, -1 disconnected. */
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}

// Stand-in for the Play Billing library's fixed BillingResult values (BillingResults) under its shrunk name t8.q_2.
package t8;

public final class q_2 {
    public static final e_2 b = new e_2(3, "Billing service unavailable on device.");
    public static final e_2 c = new e_2(5, "Client is already in the process of connecting to billing service.");
    public static final e_2 f = new e_2(0, "");
    public static final e_2 g = new e_2(-1, "Client was already closed and can't be reused.");

    private q_2() {
    }
}

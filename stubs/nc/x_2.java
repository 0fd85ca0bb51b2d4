// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore under its shrunk name nc.x_2.
package nc;

public class x_2 {
    /** DataCollectionArbiter. */
    public final c0_2 b = new c0_2(cc.d_2.c());
    /** Start time in ms, the base of the log timestamps. */
    public final long d = System.currentTimeMillis();
    /** CrashlyticsController. */
    public final t_2 g = new t_2();
}

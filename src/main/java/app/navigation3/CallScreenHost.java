/*
 * Each K call null-checks the v6.h_2 value, then calls CallScreen with the composer, two actions
 * built from the held Context and two built from the held controller, one of which passes
 * "subscription" to v6.k_2.n.
 */
package app.navigation3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenHost extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final Context $context;
    public final v6.k_2 $navController;

    /**
     * Both fields are set once here and reused by every K call.
     */
    public CallScreenHost(Context context, v6.x_2 navController) {
        super(3);
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        CallScreenKt.CallScreen(
                null,
                null,
                null,
                new FinishActivityAction(this.$context),
                new RestartMainActivityAction(this.$context),
                new CallNavAction(this.$navController),
                new SubscriptionNavAction(this.$navController),
                $composer,
                0,
                7);
        return Unit.INSTANCE;
    }
}

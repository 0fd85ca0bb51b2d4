// Stand-in for androidx.activity.compose.BackHandlerKt under its shrunk name mn.u_2 (a = BackHandler(enabled, onBack) with the composer arguments first).
package mn;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    public static void a(int changed, a1.h_2 composer, Function0<Unit> onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt under its shrunk name e2.q_2 (b = materializerOf, a = Layout).
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static ComposableLambdaImpl b(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.Layout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}

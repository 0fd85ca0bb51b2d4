// Stand-in for androidx.compose.ui.layout.LayoutKt under the alias measure.Materializers (materializerOf).
package measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Materializers {
    private Materializers() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}

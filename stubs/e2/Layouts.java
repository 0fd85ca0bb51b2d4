// Stand-in for androidx.compose.ui.layout.LayoutKt under the alias e2.Layouts (materializerOf).
package e2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Layouts {
    private Layouts() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}

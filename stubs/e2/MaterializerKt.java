// Stand-in for androidx.compose.ui.layout.LayoutKt under the alias e2.MaterializerKt (materializerOf).
package e2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class MaterializerKt {
    private MaterializerKt() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}

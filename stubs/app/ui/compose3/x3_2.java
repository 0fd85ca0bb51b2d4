// Compose stand-in engine: androidx.compose.material.ProgressIndicatorKt under its shrunk name app.ui.compose3.x3_2 (b = CircularProgressIndicator, a = determinate indicator); w0.x3_2 extends it.
package app.ui.compose3;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeengine.Semantics;

public class x3_2 {
    protected x3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth). */
    public static void b(Modifier modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        MaterialNodes.emitNode(composer, modifier, Semantics.role("ProgressIndicator"), null);
    }

    /** The indicator with a progress value (R8's order: progress, strokeWidth, changed, defaults, color, composer, modifier). */
    public static void a(float progress, float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        MaterialNodes.emitNode(composer, modifier, Semantics.role("ProgressIndicator"), null);
    }
}

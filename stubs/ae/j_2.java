// Compose stand-in engine: androidx.compose.material.DividerKt under its shrunk name ae.j_2 (b = Divider); common.DividerKt extends it.
package ae;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class j_2 {
    protected j_2() {
    }

    public static void b(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        DividerKt.Divider(thickness, startIndent, changed, defaults, color, composer, modifier);
    }

    public static void Divider(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        b(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}

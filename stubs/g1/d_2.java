// Stand-in for the R8 outline g1.d_2.a: an empty vertical space of the given height (Dp as float); a plain node.
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;

public final class d_2 {
    private d_2() {
    }

    public static void a(float height, int changed, int defaults, Composer composer) {
        Nodes.emit(composer, Modifier.Companion, null, null);
    }
}

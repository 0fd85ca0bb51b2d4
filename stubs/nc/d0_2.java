// Stand-in for the R8 outline nc.d0_2 (listed under firebase, but every use is this outline): three group ends (true = a node's end).
package nc;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class d0_2 {
    private d0_2() {
    }

    public static void b(Composer composer, boolean node1, boolean node2, boolean node3) {
        Outlines.end(composer, node1, node2, node3);
    }
}

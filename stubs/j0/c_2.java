// Stand-in for the R8 outline j0.c_2: four group ends (true = a node's end).
package j0;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }
}

// Stand-in for the R8 outline e.b_2: the end of an inlined Row/Column/Box (content group, 2058660585, node, -1323940314, the layout's group).
package e;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer) {
        Outlines.endLayout(composer);
    }
}

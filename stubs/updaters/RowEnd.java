// Stand-in for an R8 outline under the readable alias updaters.RowEnd (end = the end of an inlined Row/Column/Box).
package updaters;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class RowEnd {
    private RowEnd() {
    }

    public static void end(Composer composer) {
        Outlines.endLayout(composer);
    }
}

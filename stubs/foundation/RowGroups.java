// Stand-in for an R8 outline under the readable alias foundation.RowGroups (end = the end of an inlined Row/Column/Box).
package foundation;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class RowGroups {
    private RowGroups() {
    }

    public static void end(Composer composer) {
        Outlines.endLayout(composer);
    }
}

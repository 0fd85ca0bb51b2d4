// Stand-in for an R8 outline under the readable alias app.layoutsupport.NodeCloser (close = the end of an inlined Row/Column/Box).
package app.layoutsupport;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class NodeCloser {
    private NodeCloser() {
    }

    public static void close(Composer composer) {
        Outlines.endLayout(composer);
    }
}

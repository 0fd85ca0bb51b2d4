// Stand-in for an R8 outline under the readable alias e.NodeGroups (endBoxNode = the end of an inlined Row/Column/Box).
package e;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class NodeGroups {
    private NodeGroups() {
    }

    public static void endBoxNode(Composer composer) {
        Outlines.endLayout(composer);
    }
}

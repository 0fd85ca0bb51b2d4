// Stand-in for an R8 outline under the readable alias groups.NodeGroups (endNodes = four group ends (true = a node's end)).
package groups;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class NodeGroups {
    private NodeGroups() {
    }

    public static void endNodes(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }
}

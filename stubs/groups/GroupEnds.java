// Stand-in for an R8 outline under the readable alias groups.GroupEnds (endColumn = three group ends (true = a node's end); endGroups = four group ends (true = a node's end); endLayout = four group ends (true = a node's end); closeGroups = four group ends (true = a node's end)).
package groups;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endColumn(Composer composer, boolean node1, boolean node2, boolean node3) {
        Outlines.end(composer, node1, node2, node3);
    }

    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }

    public static void endLayout(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }

    public static void closeGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }
}

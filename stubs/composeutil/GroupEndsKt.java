// Stand-in for an R8 outline under the readable alias composeutil.GroupEndsKt (endGroups = three group ends (true = a node's end)).
package composeutil;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class GroupEndsKt {
    private GroupEndsKt() {
    }

    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3) {
        Outlines.end(composer, node1, node2, node3);
    }
}

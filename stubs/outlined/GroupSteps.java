// Stand-in for an R8 outline under the readable alias outlined.GroupSteps (endGroups = four group ends (true = a node's end)).
package outlined;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }
}

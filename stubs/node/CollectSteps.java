// Stand-in for an R8 outline under the readable alias node.CollectSteps (collectValueAndStartGroup = a remember group's start that hands the value on).
package node;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class CollectSteps {
    private CollectSteps() {
    }

    public static Object collectValueAndStartGroup(Object value, Composer composer, int key) {
        return Outlines.startGroup(value, composer, key);
    }
}

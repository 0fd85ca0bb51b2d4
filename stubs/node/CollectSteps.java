// Stand-in for an R8 outline under the readable alias node.CollectSteps (collectValueAndStartGroup = a state flow's current value collected as
// state, then a remember group's start; the same outline as g2.w_2.a).
package node;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class CollectSteps {
    private CollectSteps() {
    }

    public static Object collectValueAndStartGroup(Object value, Composer composer, int key) {
        if (value instanceof kotlinx.coroutines.flow.StateFlow) {
            value = y9.a_2.l((kotlinx.coroutines.flow.StateFlow) value, composer).getValue();
        }
        return Outlines.startGroup(value, composer, key);
    }
}

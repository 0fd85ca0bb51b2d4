// Stand-in for an R8 outline under the readable alias g2.FlowRememberKt (rememberFlowState = a remember group's start that hands the value on).
package g2;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class FlowRememberKt {
    private FlowRememberKt() {
    }

    public static Object rememberFlowState(Object value, Composer composer, int key) {
        return Outlines.startGroup(value, composer, key);
    }
}

// Stand-in for an R8 outline under the readable alias g2.FlowStateKt (collect = a remember group's start that hands the value on).
package g2;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static Object collect(Object value, Composer composer, int key) {
        return Outlines.startGroup(value, composer, key);
    }
}

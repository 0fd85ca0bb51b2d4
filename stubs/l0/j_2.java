// Stand-in for the R8 outline l0.j_2: the start of a composed { } factory (its group, the remember group -492369756, the slot's value).
package l0;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class j_2 {
    private j_2() {
    }

    public static Object a(Number changed, Object receiver, String receiverName, Composer composer, int key1, int key2) {
        return Outlines.composedRemember(changed, receiver, receiverName, composer, key1, key2);
    }
}

// Stand-in for the R8 outline e.c_2: a content lambda invoked, then three group ends (true = a node's end).
package e;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static void b(int changed, Function2 content, Composer composer, boolean node1, boolean node2, boolean node3) {
        Outlines.invokeAndEnd(changed, content, composer, node1, node2, node3);
    }
}

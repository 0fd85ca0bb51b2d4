// Stand-in for an R8 outline under the readable alias foundation.ContentInvoker (invokeAndEndGroups = a content lambda invoked, then three group ends).
package foundation;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEndGroups(int changed, Function2 content, Composer composer, boolean node1, boolean node2, boolean node3) {
        Outlines.invokeAndEnd(changed, content, composer, node1, node2, node3);
    }
}

// Stand-in for the R8 outline under the alias app.compose.modifiers.ContentHelpers: runs a content lambda, then the given group ends.
package app.compose.modifiers;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function2;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node1, boolean node2, boolean node3) {
        Outlines.invokeAndEnd(changed, content, composer, node1, node2, node3);
    }
}

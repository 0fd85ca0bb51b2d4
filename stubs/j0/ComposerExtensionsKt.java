// Stand-in for an R8 outline under the readable alias j0.ComposerExtensionsKt (endGroups = four group ends (true = a node's end)).
package j0;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class ComposerExtensionsKt {
    private ComposerExtensionsKt() {
    }

    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        Outlines.end(composer, node1, node2, node3, node4);
    }
}

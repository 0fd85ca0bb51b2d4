// Stand-in for the R8 outline j0.c_2 (four group ends) under the name j0.DividerKt.Divider.
package j0;

import androidx.compose.runtime.Composer;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        c_2.a(composer, node1, node2, node3, node4);
    }
}

// Compose stand-in engine: AnimatedVisibilityKt under its shrunk name j0.o_2 (c = ColumnScope., d = RowScope., e = plain AnimatedVisibility): the content is composed while visible, nothing when not.
package j0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    /** The scope the content gets. */
    static final p_2 SCOPE = m_2.INSTANCE;

    private o_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void e(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3) content).invoke(SCOPE, composer, 6);
        }
        composer.endReplaceableGroup();
    }

    /** ColumnScope.AnimatedVisibility(...). */
    public static void c(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        e(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(...). */
    public static void d(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        e(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

// Compose stand-in engine: AnimatedContentKt.AnimatedContent under its shrunk name j0.d_2 (the target state's content is composed at once; the transition spec is evaluated and kept).
package j0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content, composer, changed, default). */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        if (transitionSpec != null) {
            ((Function1) transitionSpec).invoke(m_2.INSTANCE);
        }
        composer.startMovableGroup(-1, targetState);
        ((Function4) content).invoke(m_2.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
    }
}

// Compose stand-in engine: SpanStyleKt.resolveSpanStyleDefaults' foreground default under its shrunk name m2.s_2 (n = () -> TextForegroundStyle of DefaultColor).
package m2;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    public static final Function0<x2.i_2> n = () -> x2.i_2.of(q1.q_2.b);

    private s_2() {
    }
}

// Stand-in for androidx.compose.foundation.BorderKt under the alias h2.BorderKt.
package h2;

public final class BorderKt {
    private BorderKt() {
    }

    public static composeengine.AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) { return h2.a_2.f(m, width, color, shape); }
}

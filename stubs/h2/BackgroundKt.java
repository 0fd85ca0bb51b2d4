// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape) as background) under the alias h2.BackgroundKt.
package h2;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static composeengine.AnyModifier background(androidx.compose.ui.Modifier m, float width, long color, Object shape) { return h2.a_2.f(m, width, color, shape); }
}

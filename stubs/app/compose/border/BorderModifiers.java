// Stand-in for androidx.compose.foundation.BorderKt under the alias app.compose.border.BorderModifiers.
package app.compose.border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static composeengine.AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) { return h2.a_2.f(m, width, color, shape); }
}

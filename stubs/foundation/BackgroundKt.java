// Stand-in for androidx.compose.foundation.BackgroundKt under the alias foundation.BackgroundKt.
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static composeengine.AnyModifier background(androidx.compose.ui.Modifier m, long color, Object shape) { return e.d_2.t(m, color, shape); }

    public static composeengine.AnyModifier background(androidx.compose.ui.Modifier m, long color) { return e.d_2.u(m, color); }
}

// Stand-in for androidx.compose.foundation.ClickableKt under the alias interaction.ClickableKt.
package interaction;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static composeengine.AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) { return l0.u_2.d(m, enabled, onClick, mask); }
}

// Compose stand-in engine: androidx.compose.material.IconKt under the readable alias theme.IconComposables (its members are those of app.ui.compose3.d2_2).
package theme;

public final class IconComposables extends app.ui.compose3.d2_2 {
    private IconComposables() {
    }
}

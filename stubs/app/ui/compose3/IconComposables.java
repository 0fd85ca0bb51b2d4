// Compose stand-in engine: androidx.compose.material.IconKt under the readable alias app.ui.compose3.IconComposables (its members are those of app.ui.compose3.d2_2).
package app.ui.compose3;

public final class IconComposables extends app.ui.compose3.d2_2 {
    private IconComposables() {
    }
}

// Compose stand-in engine: androidx.compose.material.IconKt under the readable alias material.IconComposables (its members are those of app.ui.compose3.d2_2).
package material;

public final class IconComposables extends app.ui.compose3.d2_2 {
    private IconComposables() {
    }
}

// Compose stand-in engine: androidx.compose.material.IconKt under the readable alias l0.IconKt (its members are those of app.ui.compose3.d2_2).
package l0;

public final class IconKt extends app.ui.compose3.d2_2 {
    private IconKt() {
    }
}

// Compose stand-in engine: androidx.compose.material.TextKt under the readable alias material.TextComposables (its members are those of app.ui.compose3.s7_2).
package material;

public final class TextComposables extends app.ui.compose3.s7_2 {
    private TextComposables() {
    }
}

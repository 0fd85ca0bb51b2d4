// Compose stand-in engine: androidx.compose.material.TextKt under the readable alias material.Texts (its members are those of app.ui.compose3.s7_2).
package material;

public final class Texts extends app.ui.compose3.s7_2 {
    private Texts() {
    }
}

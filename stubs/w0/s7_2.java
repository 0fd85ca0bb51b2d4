// Compose stand-in engine: androidx.compose.material.TextKt under its shrunk name w0.s7_2 (its members are those of app.ui.compose3.s7_2).
package w0;

public final class s7_2 extends app.ui.compose3.s7_2 {
    private s7_2() {
    }
}

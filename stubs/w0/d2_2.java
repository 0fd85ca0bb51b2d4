// Compose stand-in engine: androidx.compose.material.IconKt under its shrunk name w0.d2_2 (its members are those of app.ui.compose3.d2_2).
package w0;

public final class d2_2 extends app.ui.compose3.d2_2 {
    private d2_2() {
    }
}

// Compose stand-in engine: androidx.compose.material.ProgressIndicatorKt under its shrunk name w0.x3_2 (its members are those of app.ui.compose3.x3_2).
package w0;

public final class x3_2 extends app.ui.compose3.x3_2 {
    private x3_2() {
    }
}

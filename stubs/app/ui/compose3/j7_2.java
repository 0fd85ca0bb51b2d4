// Compose stand-in engine: androidx.compose.material.TextFieldKt under its shrunk name app.ui.compose3.j7_2 (a = TextField(String), the same call shape as app.ui.compose3.m3_2, which it extends).
package app.ui.compose3;

public final class j7_2 extends m3_2 {
    private j7_2() {
    }
}

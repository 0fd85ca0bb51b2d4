// Compose stand-in engine: androidx.compose.ui.text.font.FontSynthesis (boxed) under its shrunk name r2.t_2.
package r2;

public final class t_2 {
    public final int a;

    public t_2(int value) {
        this.a = value;
    }
}

// Compose stand-in engine: androidx.compose.ui.text.font.FontStyle (boxed) under its shrunk name r2.s_2.
package r2;

public final class s_2 {
    public final int a;

    public s_2(int value) {
        this.a = value;
    }
}

// Compose stand-in engine: androidx.compose.ui.text.style.TextDirection (boxed) under its shrunk name x2.h_2.
package x2;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}

// Compose stand-in engine: androidx.compose.ui.text.style.BaselineShift (boxed) under its shrunk name x2.a_2.
package x2;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}

// Compose stand-in engine: androidx.compose.ui.graphics.SolidColor under its shrunk name q1.l0_2.
package q1;

public class l0_2 extends m_2 {
    public final long a;

    public l0_2(long value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(a) + ")";
    }
}

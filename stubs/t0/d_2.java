// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its shrunk name t0.d_2 (the one implementation is corner.FixedCornerSize).
package t0;

public final class d_2 extends corner.FixedCornerSize {
    public d_2(float size) {
        super(size);
    }
}

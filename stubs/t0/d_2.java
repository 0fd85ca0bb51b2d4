// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its shrunk name t0.d_2 (a corner size in dp; it hands on to DpCornerSize).
package t0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.DpCornerSize;

public final class d_2 implements CornerSize {
    private final DpCornerSize size;

    public d_2(float size) {
        this.size = new DpCornerSize(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? size.equals(((d_2) other).size) : size.equals(other);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return size.toString();
    }
}

// Stand-in for androidx.compose.foundation.shape.DpCornerSize under the alias corner.FixedCornerSize (a corner size in dp; it hands on to DpCornerSize; t0.d_2 extends it).
package corner;

import androidx.compose.foundation.shape.DpCornerSize;

public class FixedCornerSize implements CornerSize {
    private final DpCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new DpCornerSize(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize ? size.equals(((FixedCornerSize) other).size) : size.equals(other);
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

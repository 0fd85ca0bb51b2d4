// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its shrunk name t0.e_2 (a corner size in percent of the smaller side; it hands on to PercentCornerSize).
package t0;

import androidx.compose.foundation.shape.PercentCornerSize;

public final class e_2 implements androidx.compose.foundation.shape.CornerSize {
    private final PercentCornerSize size;

    public e_2(int percent) {
        this.size = new PercentCornerSize(percent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? size.equals(((e_2) other).size) : size.equals(other);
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

// Stand-in for the boxed androidx.compose.ui.unit.IntSize under its shrunk name y2.i_2 (a = the packed value; b = height of a packed size).
package y2;

import androidx.compose.ui.unit.IntSize;

public final class i_2 {
    public final long a;

    public i_2(long packedValue) {
        this.a = packedValue;
    }

    public static int b(long packedValue) {
        return IntSize.Companion.heightOf(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

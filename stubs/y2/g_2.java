// Stand-in for the boxed androidx.compose.ui.unit.IntOffset under its shrunk name y2.g_2 (a = the packed value).
package y2;

public final class g_2 {
    public final long a;

    public g_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

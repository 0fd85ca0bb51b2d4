// Stand-in for kotlin.Pair under its shrunk name am.g_2 (first and second as the fields m and n).
package am;

public final class g_2<A, B> {
    public final A m;
    public final B n;

    public g_2(A first, B second) {
        this.m = first;
        this.n = second;
    }
}

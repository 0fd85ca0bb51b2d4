// Stand-in for kotlin.text.CharsKt under its shrunk name le.h_2 (t = Char.titlecase(); q = MapsKt.mapCapacity, merged too); R8 merged dagger's
// Preconditions.checkNotNullFromProvides into it (e).
package le;

public final class h_2 {
    private h_2() {
    }

    public static <T> T e(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static String t(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    /** q = MapsKt.mapCapacity: the initial capacity of a hash map meant to hold expectedSize entries. */
    public static int q(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}

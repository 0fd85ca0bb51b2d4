// Stand-in for kotlin.text.CharsKt under its shrunk name le.h_2 (t = Char.titlecase()); R8 merged dagger's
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
}

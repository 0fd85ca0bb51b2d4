// Stand-in for kotlin.jvm.internal.Intrinsics under the alias mm.Intrinsics, for the files that call it by the
// shrunk member names (as mm.k_2) and by checkNotNullParameter.
package mm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void e(Object value, String expression) {
        k_2.e(value, expression);
    }

    public static String k(Object value, String prefix) {
        return k_2.k(value, prefix);
    }

    public static void c(Object value) {
        k_2.c(value);
    }

    public static void l(String propertyName) {
        k_2.l(propertyName);
    }
}

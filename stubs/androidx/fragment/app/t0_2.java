// Stand-in for the shrunk string helper androidx.fragment.app.t0_2 (R8 put a plain concatenation there: d = prefix + value).
package androidx.fragment.app;

public final class t0_2 {
    private t0_2() {
    }

    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}

// Stand-in for the R8 string-builder helper under the shrunk name androidx.fragment.app.s0_2 (a = new StringBuilder of two parts).
package androidx.fragment.app;

public final class s0_2 {
    private s0_2() {
    }

    /** a = a StringBuilder holding first then second, for the caller to append to. */
    public static StringBuilder a(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}

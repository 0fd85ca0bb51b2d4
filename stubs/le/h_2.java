// Stand-in for kotlin.text.CharsKt under its shrunk name le.h_2 (t = Char.titlecase()).
package le;

public final class h_2 {
    private h_2() {
    }

    public static String t(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}

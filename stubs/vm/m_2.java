// Stand-in for kotlin.text.StringsKt (take) under its shrunk name vm.m_2.
package vm;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** take, the count first */
    public static String H0(int n, String text) {
        return StringsKt.take(text, n);
    }
}

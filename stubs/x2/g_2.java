// Compose stand-in engine: androidx.compose.ui.text.style.TextDecoration under its shrunk name x2.g_2 (b None, c Underline, d LineThrough).
package x2;

public final class g_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final g_2 b = new g_2(0);
    public static final g_2 c = new g_2(1);
    public static final g_2 d = new g_2(2);

    public g_2(int mask) {
        super(mask);
    }
}

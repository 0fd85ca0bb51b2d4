// Compose stand-in engine: androidx.compose.ui.text.style.TextIndent under its shrunk name x2.k_2 (c = the None value).
package x2;

public final class k_2 {
    public static final k_2 c = new k_2();
}

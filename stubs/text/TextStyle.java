// Compose stand-in engine: androidx.compose.ui.text.TextStyle under the alias text.TextStyle (copy = m2.x_2.a; every style is an m2.x_2).
package text;

public abstract class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle() {
    }

    public static m2.x_2 copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object unused1, Object unused2, Object unused3, int mask) {
        return m2.x_2.a(style, color, fontSize, fontWeight, unused1, unused2, unused3, mask);
    }
}

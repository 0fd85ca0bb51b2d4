// Compose stand-in engine: androidx.compose.ui.text.font.FontFamily under its shrunk name r2.k_2 (a plain value: nothing loads fonts; m = FontFamily.Default).
package r2;

public class k_2 {
    public static final k_2 m = new k_2("Default");

    public final String name;

    public k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}

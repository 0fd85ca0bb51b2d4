// Compose stand-in engine: androidx.compose.ui.text.style.TextAlign (boxed) under the alias style.TextAlignment.
package style;

public class TextAlignment extends x2.f_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

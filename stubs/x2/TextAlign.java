// Compose stand-in engine: androidx.compose.ui.text.style.TextAlign (boxed) under the alias x2.TextAlign.
package x2;

public class TextAlign extends x2.f_2 {
    public TextAlign(int value) {
        super(value);
    }
}

// Compose stand-in engine: androidx.compose.ui.text.style.TextAlign (boxed) under the alias textlayout.TextAlign.
package textlayout;

public class TextAlign extends x2.f_2 {
    public TextAlign(int value) {
        super(value);
    }
}

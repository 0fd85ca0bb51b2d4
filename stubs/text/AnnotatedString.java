// Compose stand-in engine: androidx.compose.ui.text.AnnotatedString under the alias text.AnnotatedString.
package text;

public abstract class AnnotatedString extends m2.AnnotatedString {
    protected AnnotatedString(String text) {
        super(text);
    }
}

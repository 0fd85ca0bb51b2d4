// Compose stand-in engine: androidx.compose.ui.text.AnnotatedString under the alias m2.AnnotatedString.
package m2;

public abstract class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    protected AnnotatedString(String text) {
        super(text);
    }
}

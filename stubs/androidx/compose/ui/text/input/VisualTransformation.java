// Compose stand-in engine: androidx.compose.ui.text.input.VisualTransformation (what a field shows for its text; nothing is laid out).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** The text as shown. */
    default CharSequence shownText(CharSequence text) {
        return text;
    }
}

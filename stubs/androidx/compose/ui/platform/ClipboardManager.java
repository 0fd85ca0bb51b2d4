// Part of the Compose stand-in engine: androidx.compose.ui.platform.ClipboardManager (plain text; an AnnotatedString is a CharSequence).
package androidx.compose.ui.platform;

public interface ClipboardManager {
    void setText(CharSequence text);

    CharSequence getText();

    default boolean hasText() {
        CharSequence text = getText();
        return text != null && text.length() > 0;
    }
}

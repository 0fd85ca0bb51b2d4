package app.ui.textfield;

/** What a chat text field shows while it is empty: a text and its colour resource. */
public final class TextFieldPlaceholder {
    public final String text;
    public final int colorRes;

    public TextFieldPlaceholder(String text, int colorRes) {
        this.text = text;
        this.colorRes = colorRes;
    }
}

// Compose stand-in engine: androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name s2.q_2 (every char shown as the mask char).
package s2;

public final class q_2 implements app.inputmethod.f0_2 {
    public final char a;

    /** PasswordVisualTransformation() through its $default constructor: the mask is U+2022. */
    public q_2(int mask) {
        this.a = '\u2022';
    }

    @Override
    public CharSequence shownText(CharSequence text) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            shown.append(a);
        }
        return shown;
    }
}

// Compose stand-in engine: androidx.compose.ui.text.input.TransformedText under its shrunk name app.inputmethod.e0_2 (a = text, b = offset mapping; b.b = originalToTransformed).
package app.inputmethod;

public final class e0_2 {
    public final m2.AnnotatedString a;
    public final OffsetMapping b;

    public e0_2(m2.AnnotatedString text, OffsetMapping offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    /** androidx.compose.ui.text.input.OffsetMapping (b = originalToTransformed). */
    public interface OffsetMapping {
        int b(int offset);
    }
}

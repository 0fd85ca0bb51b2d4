// Compose stand-in engine: androidx.compose.foundation.layout.AlignmentLineOffsetDpElement (paddingFrom) under its shrunk name o0.b_2 (line, before, after).
package o0;

public final class b_2 implements androidx.compose.ui.Modifier.Element {
    public final e2.i_2 line;
    public final float before;
    public final float after;

    public b_2(e2.i_2 line, float before, float after) {
        this.line = line;
        this.before = before;
        this.after = after;
    }
}

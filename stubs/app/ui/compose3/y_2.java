// Compose stand-in engine: androidx.compose.material.ButtonColors under its shrunk name app.ui.compose3.y_2 (background and content colors; nothing is drawn).
package app.ui.compose3;

public final class y_2 {
    public final long backgroundColor;
    public final long contentColor;

    public y_2(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}

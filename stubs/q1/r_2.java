// Compose stand-in engine: androidx.compose.ui.graphics.ColorFilter under its shrunk name q1.r_2 (wraps the platform filter).
package q1;

public class r_2 {
    public final android.graphics.ColorFilter a;

    public r_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}

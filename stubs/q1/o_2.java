// Compose stand-in engine: androidx.compose.ui.graphics.Canvas under its shrunk name q1.o_2 (e = save, s = clipRect, p = restore; nothing is drawn).
package q1;

public interface o_2 {
    void e();

    void s(p1.d_2 rect, int clipOp);

    void p();
}

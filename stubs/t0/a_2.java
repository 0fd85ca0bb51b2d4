// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its shrunk name t0.a_2 (t0.f_2, the rounded shape, is one).
package t0;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
}

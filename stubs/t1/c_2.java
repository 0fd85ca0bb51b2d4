// Compose stand-in engine: androidx.compose.ui.graphics.painter.Painter under its shrunk name t1.c_2 (top of the painter chain; the real Painter extends its aliases).
package t1;

public abstract class c_2 {
}

// Compose stand-in engine: androidx.compose.ui.graphics.painter.Painter under the alias t1.Painter.
package t1;

public abstract class Painter extends c_2 {
}

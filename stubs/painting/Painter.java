// Compose stand-in engine: androidx.compose.ui.graphics.painter.Painter under the alias painting.Painter.
package painting;

public abstract class Painter extends t1.Painter {
}

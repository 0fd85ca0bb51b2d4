// Compose stand-in engine: androidx.compose.ui.graphics.painter.Painter under the alias app.compose.painter.Painter.
package app.compose.painter;

public abstract class Painter extends painting.Painter {
}

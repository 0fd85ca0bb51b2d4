// Compose stand-in engine: androidx.compose.ui.graphics.drawscope.DrawScope under the alias app.compose.drawscope.DrawScope.
package app.compose.drawscope;

public interface DrawScope extends drawing.DrawScope {
}

// Part of the Compose stand-in engine: androidx.compose.ui.graphics.painter.Painter (nothing is drawn; painters only say what they show).
package androidx.compose.ui.graphics.painter;

public abstract class Painter extends app.compose.painter.Painter {
}

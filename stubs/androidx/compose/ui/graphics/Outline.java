// Compose stand-in engine: androidx.compose.ui.graphics.Outline (a shape's outline; nothing is drawn).
package androidx.compose.ui.graphics;

public abstract class Outline {
}

// Compose stand-in engine: androidx.compose.ui.graphics.vector.ImageVector under the alias vectors.ImageVector.
package vectors;

public abstract class ImageVector extends u1.ImageVector {
    protected ImageVector(String name) {
        super(name);
    }
}

// Stand-in for androidx.compose.foundation.ImageKt under the alias material.ImageKt.
package material;

public final class ImageKt {
    private ImageKt() {
    }

    /** The icon form (painter, description, modifier, tint): an Image node (the tint is not drawn). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { l0.x1_2.a(painter, contentDescription, modifier, null, null, 1f, null, composer, changed, defaults); }
}

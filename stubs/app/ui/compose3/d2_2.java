// Compose stand-in engine: androidx.compose.material.IconKt under its shrunk name app.ui.compose3.d2_2 (a = Icon(painter), b = Icon(ImageVector)); the aliases extend it.
package app.ui.compose3;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class d2_2 {
    protected d2_2() {
    }

    /**
     * Both overloads drop tint, though Material's Icon tints the image with it unless it is
     * Color.Unspecified.
     */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.emitIcon(composer, painter, contentDescription, modifier);
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.emitIcon(composer, imageVector, contentDescription, modifier);
    }

    // The readable spellings the aliases of this class are called with.

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void paintIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Compose stand-in engine: androidx.compose.material.IconKt under the readable alias l0.IconKt (its members are those of app.ui.compose3.d2_2).
package l0;

public final class IconKt extends app.ui.compose3.d2_2 {
    private IconKt() {
    }

    /** The Image shape (painter, description, modifier, alignment, contentScale, alpha, colorFilter) called under this name. */
    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x1_2.a((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}

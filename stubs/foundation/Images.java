// Stand-in for androidx.compose.foundation.ImageKt under the alias foundation.Images.
package foundation;

public final class Images {
    private Images() {
    }

    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) { l0.x1_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults); }
}

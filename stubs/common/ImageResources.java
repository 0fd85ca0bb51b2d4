// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the readable alias common.ImageResources.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Hands painter requests on to painterResource, passing 0 change flags.
 */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

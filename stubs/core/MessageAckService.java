// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the alias core.MessageAckService.
package core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class MessageAckService {
    private MessageAckService() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Changed flags are always 0 here.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

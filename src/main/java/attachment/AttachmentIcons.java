/*
 * Builds three ready-made composable contents for the attachment input's icon buttons. Each field
 * is filled once, when the class is loaded, by icon. The icon method captures a drawable id and a
 * content description in a lambda that draws the painter as an Icon with the empty
 * Modifier.Companion.
 */
package attachment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.common.PainterResources;
import app.ui.compose3.d2_2;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the attachment input's buttons, as the content the IconButtons draw.
 */
public final class AttachmentIcons {
    public static final Function2<Composer, Integer, Unit> fileInputToggle = icon(R.drawable.ic_plus, "file_input_toggle");
    public static final Function2<Composer, Integer, Unit> sendAttachment = icon(R.drawable.ic_chat_send, "send_attachment");
    public static final Function2<Composer, Integer, Unit> takePhoto = icon(R.drawable.ic_hd_camera, "take_photo");

    private AttachmentIcons() {
    }

    private static Function2<Composer, Integer, Unit> icon(int drawable, String description) {
        // The changed argument is ignored, so every invocation draws the same icon.
        return (composer, changed) -> {
            d2_2.Icon(PainterResources.painterResource(drawable, composer), description, Modifier.Companion, 0L, composer, 0, 8);
            return Unit.INSTANCE;
        };
    }
}

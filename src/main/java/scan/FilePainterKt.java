package scan;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The painter of an image file shown in a preview, remembered for its uri (coil loads it). */
public final class FilePainterKt {
    private FilePainterKt() {
    }

    public static Painter rememberFilePainter(Uri uri, Composer composer, int changed) {
        return coil.compose.SingletonAsyncImageKt.rememberAsyncImagePainter(uri, composer, changed);
    }
}

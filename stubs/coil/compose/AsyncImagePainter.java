// coil stand-in: coil.compose.AsyncImagePainter, a painter carrying its model (a uri, a request ...), drawn by nobody.
package coil.compose;

import androidx.compose.ui.graphics.painter.Painter;

public class AsyncImagePainter extends Painter {
    private final Object model;

    public AsyncImagePainter(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}

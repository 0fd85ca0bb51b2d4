// coil stand-in: coil.request.ImageRequest (the data to show; nothing is loaded or drawn).
package coil.request;

import android.content.Context;

public class ImageRequest {
    private final Context context;
    private final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public Object getData() {
        return data;
    }
}

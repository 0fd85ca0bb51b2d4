// Stand-in for coil.request.ImageRequest under the alias n8.ImageRequest (Builder: data, D..G placeholders; build).
package n8;

import android.content.Context;

public class ImageRequest extends coil.request.ImageRequest {
    public ImageRequest(Context context, Object data) {
        super(context, data);
    }

    public static class Builder {
        private final Context context;
        public Object data;
        public int D;
        public Object E;
        public int F;
        public Object G;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds from context and data alone, leaving D, E, F and G unread, unlike coil, whose
         * build applies every option set on the builder.
         */
        public ImageRequest build() {
            return new ImageRequest(context, data);
        }
    }
}

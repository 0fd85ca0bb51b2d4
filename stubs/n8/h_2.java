// Stand-in for coil.request.ImageRequest under its shrunk name n8.h_2 (a_2 = Builder: c = data, f = memory cache key, K = size resolver, M/N/O; a = build).
package n8;

import android.content.Context;

public class h_2 extends coil.request.ImageRequest {
    public h_2(Context context, Object data) {
        super(context, data);
    }

    public static class a_2 {
        private final Context context;
        public Object c;
        public Object f;
        public Object K;
        public Object M;
        public Object N;
        public int O;

        public a_2(Context context) {
            this.context = context;
        }

        public h_2 a() {
            return new h_2(context, c);
        }
    }
}

// Stand-in for coil.ImageLoader under its shrunk name d8.g_2 (c = memoryCache). Nothing is loaded.
package d8;

import android.content.Context;

import l8.b_2;

public class g_2 {
    private final Context context;
    private final b_2 memoryCache = new b_2();

    public g_2(Context context) {
        this.context = context;
    }

    public final b_2 c() {
        return memoryCache;
    }
}

// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under its shrunk name ml.a_2 (a = the context);
// the real module is final with package-private getters, so this one holds the context itself.
package ml;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}

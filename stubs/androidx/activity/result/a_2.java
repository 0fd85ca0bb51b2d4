// Stand-in for androidx.activity.result.ActivityResult under its shrunk name androidx.activity.result.a_2 (m = resultCode, n = data);
// the real class is final, so the contracts d.d_2 and d.e_2 make this one.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int m;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        m = resultCode;
        n = data;
    }
}

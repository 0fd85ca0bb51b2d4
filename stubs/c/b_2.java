// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name c.b_2 (a() = onContextAvailable).
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}

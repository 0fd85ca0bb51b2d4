// Navigation stand-in: androidx.navigation.NavHostController. It extends v6.NavController (which extends v6.k_2 and
// the real-named NavController), so one controller instance (a v6.x_2) passes under every name the files use.
package androidx.navigation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class NavHostController extends v6.NavController {
    public NavHostController(Context context) {
        super(context);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void enableOnBackPressed(boolean enabled) {
    }
}

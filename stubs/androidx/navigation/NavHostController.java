// Navigation stand-in: androidx.navigation.NavHostController. It extends v6.NavController (which extends v6.k_2 and
// the real-named NavController), so one controller instance (a v6.x_2) passes under every name the files use.
package androidx.navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NavHostController extends v6.NavController {
    public NavHostController(Context context) {
        super(context);
    }

    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> followHost();

    /** The host's lifecycle caps the current entry's, so a screen pauses and resumes with the activity. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    @Override
    protected void onDestinationChanged(NavBackStackEntry entry) {
        super.onDestinationChanged(entry);
        followHost();
    }

    private void followHost() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        Lifecycle.State host = lifecycleOwner == null ? Lifecycle.State.RESUMED : lifecycleOwner.getLifecycle().getCurrentState();
        if (top != null && host.isAtLeast(Lifecycle.State.CREATED)) top.setState(host);
    }

    public void enableOnBackPressed(boolean enabled) {
    }
}

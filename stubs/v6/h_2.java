// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name v6.h_2 (n = destination, o = arguments).
package v6;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDestination;

public class h_2 extends androidx.navigation.NavBackStackEntry {
    public final s_2 n;
    public Bundle o;

    public h_2(Context context, NavDestination destination, Bundle arguments, ViewModelStoreOwner host) {
        super(context, destination, arguments, host);
        // Null unless the destination is an s_2, whereas the library's entry always keeps its
        // destination.
        n = destination instanceof s_2 ? (s_2) destination : null;
        o = arguments;
    }

    @Override
    protected void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        o = arguments;
    }
}

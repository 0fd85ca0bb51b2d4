// Stand-in for androidx.navigation.NavBackStackEntry under the alias v6.NavBackStackEntry: the class every entry is made as.
package v6;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDestination;

public class NavBackStackEntry extends h_2 {
    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, ViewModelStoreOwner host) {
        super(context, destination, arguments, host);
    }
}

// Stand-in for androidx.navigation.NavController under its shrunk name v6.k_2 (n = navigate$default, k = navigate with
// options, o = navigateUp, p = popBackStack, f = currentDestination, l = navigate(NavDeepLinkRequest); fields: a context,
// g back stack, q destination listeners, v navigator provider, d/e/f/l/m restored state). Extends the stand-in under the real name.
package v6;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public class k_2 extends androidx.navigation.NavController {
    /** OnDestinationChangedListener */
    public interface b_2 {
        void a(k_2 controller, s_2 destination);
    }

    public final Context a;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final ArrayDeque<h_2> g;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<i_2>> m = new LinkedHashMap<>();
    public final CopyOnWriteArrayList<b_2> q = new CopyOnWriteArrayList<>();
    public final d0_2 v;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(Context context) {
        super(context);
        a = context;
        g = (ArrayDeque) backQueue;
        v = (d0_2) getNavigatorProvider();
    }

    @Override
    protected NavigatorProvider newNavigatorProvider() {
        return new d0_2();
    }

    @Override
    protected NavBackStackEntry newEntry(NavDestination destination, Bundle arguments) {
        return new v6.NavBackStackEntry(getContext(), destination, arguments, getHost());
    }

    @Override
    protected NavOptionsBuilder newOptionsBuilder() {
        return new v6.NavOptionsBuilder();
    }

    @Override
    public NavGraphBuilder newGraphBuilder(String startDestination, String route) {
        return new v_2(v, startDestination, route);
    }

    @Override
    protected void onDestinationChanged(androidx.navigation.NavBackStackEntry entry) {
        // A destination that is not an s_2 reaches listeners as null, and no arguments Bundle is
        // passed, unlike the library's listener, which also gets the entry's arguments.
        s_2 destination = entry.getDestination() instanceof s_2 ? (s_2) entry.getDestination() : null;
        for (b_2 listener : q) listener.a(this, destination);
    }

    /** navigate$default(route, navOptions, extras) */
    public static void n(k_2 controller, String route, Object navOptions, int mask) {
        // The mask is ignored: navOptions that are not NavOptions become null, and navigator
        // extras are always null.
        controller.navigate(route, navOptions instanceof NavOptions ? (NavOptions) navOptions : null, null);
    }

    public final void k(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }

    public final boolean o() {
        return navigateUp();
    }

    public final boolean p() {
        return popBackStack();
    }

    public final s_2 f() {
        NavDestination d = getCurrentDestination();
        return d instanceof s_2 ? (s_2) d : null;
    }

    public final void l(q_2 request, Object navOptions, Object navigatorExtras) {
        navigate(request, navOptions instanceof NavOptions ? (NavOptions) navOptions : null, navigatorExtras);
    }
}

// Navigation stand-in: androidx.navigation.NavController (a back stack of entries over a NavGraph: navigate by
// route or deep link with popUpTo/inclusive/launchSingleTop, popBackStack, navigateUp). The current entry is kept
// in a snapshot state, so the NavHost recomposes when the back stack changes.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a deque of entries for leaf destinations, pushes, pops and replaces them itself, then in
 * changed() sets lifecycles, the snapshot state and the listeners. Unlike the real controller, no
 * navigator takes part and no entries for enclosing graphs are kept, so navigating to a graph
 * pushes only its start leaf.
 */
public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Context context;
    protected final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final MutableState<NavBackStackEntry> currentEntry = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    /**
     * Navigators added to this provider are never called here, while the real controller hands
     * each navigation to the destination's navigator.
     */
    private final NavigatorProvider navigatorProvider = newNavigatorProvider();
    private NavGraph graph;
    private ViewModelStoreOwner host;

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    protected NavigatorProvider newNavigatorProvider() {
        return new NavigatorProvider();
    }

    /** A new entry (subclasses make their own type). */
    protected NavBackStackEntry newEntry(NavDestination destination, Bundle arguments) {
        return new NavBackStackEntry(context, destination, arguments, getHost());
    }

    /** A new options builder (subclasses make their own type). */
    protected NavOptionsBuilder newOptionsBuilder() {
        return new NavOptionsBuilder();
    }

    /** A new root graph builder (subclasses make their own type). */
    public NavGraphBuilder newGraphBuilder(String startDestination, String route) {
        return new NavGraphBuilder(navigatorProvider, startDestination, route);
    }

    protected ViewModelStoreOwner getHost() {
        return host;
    }

    /**
     * There is no check here, while the real controller refuses a new store once the back stack
     * holds entries.
     */
    public void setViewModelStore(ViewModelStoreOwner host) {
        this.host = host;
    }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph; on the first graph the start destination is pushed, later graphs replace the destinations by route. */
    public void setGraph(NavGraph graph) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first && backQueue.isEmpty()) {
            NavDestination start = graph.findStartDestination();
            if (start == null) throw new IllegalArgumentException("No start destination " + graph.getStartDestinationRoute() + " in the graph");
            push(start, start.matchRoute(start.getRoute()) != null ? defaults(start) : new Bundle());
            handleLaunchDeepLink();
        }
    }

    /** As the real controller does once its first graph is set: opens the deep link of the activity's launch intent. */
    private void handleLaunchDeepLink() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        Intent intent = c instanceof Activity ? ((Activity) c).getIntent() : null;
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null && graph.matchDeepLink(uri, new Bundle[1]) != null) navigate(uri);
    }

    /** The destination of the current graph with the same route pattern as d (d itself if none). */
    public NavDestination resolve(NavDestination d) {
        if (graph == null || d == null) return d;
        NavDestination now = graph.findNode(d.getRoute());
        return now != null ? now : d;
    }

    /**
     * Returns the live deque, while the real currentBackStack is a state flow of read-only list
     * snapshots.
     */
    public ArrayDeque<NavBackStackEntry> getCurrentBackStack() {
        return backQueue;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.lastOrNull();
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2);
    }

    /** The current entry as snapshot state (read it to recompose on navigation). */
    public MutableState<NavBackStackEntry> getCurrentEntryState() {
        return currentEntry;
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public NavBackStackEntry getBackStackEntry(String route) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = backQueue.get(i);
            if (route.equals(e.getDestination().getRoute())) return e;
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack");
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavBackStackEntry entry = getCurrentBackStackEntry();
        if (entry != null) listener.onDestinationChanged(this, entry.getDestination(), entry.getArguments());
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public void navigate(String route) {
        navigate(route, (NavOptions) null, null);
    }

    public void navigate(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        NavOptionsBuilder options = newOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }

    public void navigate(String route, NavOptions navOptions, Object navigatorExtras) {
        Bundle[] args = new Bundle[1];
        NavDestination d = getGraph().matchRoute(route, args);
        if (d == null && route.equals(getGraph().getRoute())) {
            d = getGraph();
            args[0] = new Bundle();
        }
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination that matches request NavDeepLinkRequest{ uri=android-app://androidx.navigation/" + route + " } cannot be found in the navigation graph " + getGraph());
        }
        navigate(d, args[0], navOptions);
    }

    public void navigate(Uri deepLink) {
        navigate(new NavDeepLinkRequest(deepLink, null, null), null, null);
    }

    public void navigate(NavDeepLinkRequest request, NavOptions navOptions, Object navigatorExtras) {
        Bundle[] args = new Bundle[1];
        // Only the uri is matched and the request's action and mime type are ignored, though the
        // real graph compares them too.
        NavDestination d = getGraph().matchDeepLink(request.getUri(), args);
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination that matches request NavDeepLinkRequest{ uri=" + request.getUri() + " } cannot be found in the navigation graph " + getGraph());
        }
        navigate(d, args[0], navOptions);
    }

    private void navigate(NavDestination d, Bundle args, NavOptions options) {
        if (d instanceof NavGraph) {
            NavDestination start = ((NavGraph) d).findStartDestination();
            if (start == null) throw new IllegalArgumentException("No start destination in " + d);
            Bundle startArgs = defaults(start);
            startArgs.putAll(args);
            d = start;
            args = startArgs;
        }
        if (options != null) {
            NavDestination target = options.getPopUpToRoute() != null ? getGraph().findNode(options.getPopUpToRoute())
                    : options.getPopUpToId() != -1 ? getGraph().findNode(options.getPopUpToId()) : null;
            if (target != null) popUpTo(target, options.isPopUpToInclusive());
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.shouldLaunchSingleTop() && top != null && top.getDestination().getRoute() != null
                && top.getDestination().getRoute().equals(d.getRoute())) {
            top.setArguments(args);
            changed();
            return;
        }
        push(d, args);
    }

    private Bundle defaults(NavDestination d) {
        Bundle b = new Bundle();
        for (java.util.Map.Entry<String, NavArgument> a : d.getArguments().entrySet()) {
            NavArgument argument = a.getValue();
            if (argument.isDefaultValuePresent() && argument.getDefaultValue() != null) {
                argument.getType().put(b, a.getKey(), argument.getDefaultValue());
            }
        }
        return b;
    }

    /** Pops down to the newest entry of target (or inside the graph target); that one too if inclusive. False if none is on the stack. */
    private boolean popUpTo(NavDestination target, boolean inclusive) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (resolve(backQueue.get(i).getDestination()).isWithin(target)) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        if (inclusive && target instanceof NavGraph) {
            while (index > 0 && resolve(backQueue.get(index - 1).getDestination()).isWithin(target)) index--;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) backQueue.removeLast();
        return true;
    }

    private void push(NavDestination d, Bundle args) {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) top.setState(Lifecycle.State.CREATED);
        backQueue.addLast(newEntry(d, args));
        changed();
    }

    private void changed() {
        List<NavBackStackEntry> alive = new ArrayList<>(backQueue);
        for (NavBackStackEntry e : popped) {
            if (!alive.contains(e)) e.setState(shown.contains(e) ? Lifecycle.State.CREATED : Lifecycle.State.DESTROYED);
        }
        popped.clear();
        popped.addAll(alive);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) top.setState(Lifecycle.State.RESUMED);
        currentEntry.setValue(top);
        if (top != null) {
            for (OnDestinationChangedListener l : listeners) l.onDestinationChanged(this, top.getDestination(), top.getArguments());
            onDestinationChanged(top);
        }
    }

    /** Entries known at the last change; those gone since are destroyed, or stopped while a NavHost still shows them. */
    private final List<NavBackStackEntry> popped = new ArrayList<>();

    /** Entries whose content a NavHost shows. */
    private final List<NavBackStackEntry> shown = new ArrayList<>();

    /** A NavHost shows the entry's content. */
    public void onEntryShown(NavBackStackEntry entry) {
        shown.add(entry);
    }

    /** A NavHost stopped showing the entry (its transition is complete): one off the back stack is destroyed now. */
    public void onEntryHidden(NavBackStackEntry entry) {
        shown.remove(entry);
        if (!backQueue.contains(entry)) entry.setState(Lifecycle.State.DESTROYED);
    }

    /** Called after every change of the current entry (subclasses notify their own listeners). */
    protected void onDestinationChanged(NavBackStackEntry entry) {
    }

    public boolean popBackStack() {
        if (backQueue.isEmpty()) return false;
        backQueue.removeLast();
        changed();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        NavDestination target = getGraph().findNode(route);
        if (target == null || !popUpTo(target, inclusive)) return false;
        changed();
        return true;
    }

    public boolean navigateUp() {
        if (backQueue.size() <= 1) return false;
        return popBackStack();
    }
}

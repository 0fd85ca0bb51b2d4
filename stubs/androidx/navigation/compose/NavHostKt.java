// Navigation stand-in: androidx.navigation.compose.NavHost. It sets the graph on the controller (the start destination
// is pushed the first time), then composes the current entry's content in the same composition, inside a movable group
// keyed by the entry (so state resets per destination) with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner;
// the controller learns when an entry's content has left (the engine draws no fade; the fade's time still passes), and
// only then destroys a popped entry.
package androidx.navigation.compose;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import composeengine.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** Navigation's Crossfade between entries: its default fade, after which the leaving entry is no longer shown. */
    private static final long FADE_MILLIS = 300;

    /** Tells the controller while the entry's content is shown: from entering the composition to the end of its fade-out. */
    private static final class Shown implements RememberObserver {
        private final NavHostController controller;
        private final NavBackStackEntry entry;

        Shown(NavHostController controller, NavBackStackEntry entry) {
            this.controller = controller;
            this.entry = entry;
        }

        @Override
        public void onRemembered() {
            controller.onEntryShown(entry);
        }

        @Override
        public void onForgotten() {
            new Handler(Looper.getMainLooper()).postDelayed(() -> controller.onEntryHidden(entry), FADE_MILLIS);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** NavHost(navController, startDestination, modifier, route, builder) */
    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, String route,
                               Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int defaults) {
        NavGraphBuilder graphBuilder = navController.newGraphBuilder(startDestination, route);
        builder.invoke(graphBuilder);
        NavHost(navController, graphBuilder.build(), modifier, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(NavHostController navController, NavGraph graph, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1052540434);
        ViewModelStoreOwner host = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (host != null) navController.setViewModelStore(host);
        navController.setLifecycleOwner(composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner));
        navController.setGraph(graph);
        NavBackStackEntry entry = navController.getCurrentEntryState().getValue();
        // System back pops the back stack while it holds more than one entry; the screens' own handlers come first.
        BackHandlerKt.BackHandler(navController.getCurrentBackStack().size() > 1, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Nodes.emit(composer, modifier == null ? Modifier.Companion : modifier, null, (c, ch) -> {
            if (entry != null) {
                NavDestination destination = navController.resolve(entry.getDestination());
                Object content = destination.getContent();
                c.startMovableGroup(-1052540435, entry.getId());
                if (c.rememberedValue() == Composer.Companion.getEmpty()) c.updateRememberedValue(new Shown(navController, entry));
                if (content instanceof Function3) {
                    ProvidedValue<?>[] locals = {
                            LocalViewModelStoreOwner.INSTANCE.provides(entry),
                            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(entry)
                    };
                    CompositionLocalKt.CompositionLocalProvider(locals, (c2, ch2) -> {
                        ((Function3<Object, Object, Object, Object>) content).invoke(entry, c2, 8);
                        return Unit.INSTANCE;
                    }, c, 8);
                }
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}

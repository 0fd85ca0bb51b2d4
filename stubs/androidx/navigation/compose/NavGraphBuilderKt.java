// Navigation stand-in: androidx.navigation.compose.NavGraphBuilderKt (composable, navigation).
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** composable(route, arguments, deepLinks, content): content is a Function3 (entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments,
                                  List<? extends NavDeepLink> deepLinks, Object content) {
        // The builder makes the destination here; the library takes it from the provider's
        // ComposeNavigator.
        NavDestination destination = builder.newDestination(route);
        // Null lists are skipped, where the library's non-null parameters throw.
        if (arguments != null) {
            for (NamedNavArgument a : arguments) destination.addArgument(a.getName(), a.getArgument());
        }
        if (deepLinks != null) {
            for (NavDeepLink link : deepLinks) destination.addDeepLink(link);
        }
        destination.setContent(content);
        builder.addDestination(destination);
    }

    /** navigation(startDestination, route) { }: a nested graph. */
    public static void navigation(NavGraphBuilder builder, String startDestination, String route, Function1<? super NavGraphBuilder, Unit> nested) {
        NavGraphBuilder nestedBuilder = builder.nested(startDestination, route);
        nested.invoke(nestedBuilder);
        builder.destination(nestedBuilder);
    }
}

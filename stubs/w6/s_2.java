// Stand-in for androidx.navigation.compose.NavHostKt under its shrunk name w6.s_2 (a = NavHost(controller, startDestination, modifier, route, builder)).
package w6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static void a(NavHostController navController, String startDestination, Modifier modifier, String route,
                         Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, route, builder, composer, changed, defaults);
    }
}

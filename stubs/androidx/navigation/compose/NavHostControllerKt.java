// Navigation stand-in: androidx.navigation.compose.NavHostControllerKt (rememberNavController, currentBackStackEntryAsState).
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /**
     * Ignores navigators and keeps the controller with plain remember; the real one adds the
     * navigators and keeps its back stack across recreation through rememberSaveable.
     */
    public static NavHostController rememberNavController(Object[] navigators, Composer composer, int changed) {
        composer.startReplaceableGroup(-312215566);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object controller = composer.rememberedValue();
        if (controller == Composer.Companion.getEmpty()) {
            controller = createNavController(context);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceableGroup();
        return (NavHostController) controller;
    }

    public static NavHostController createNavController(Context context) {
        return new v6.x_2(context);
    }

    public static State<NavBackStackEntry> currentBackStackEntryAsState(NavController navController, Composer composer, int changed) {
        return navController.getCurrentEntryState();
    }
}

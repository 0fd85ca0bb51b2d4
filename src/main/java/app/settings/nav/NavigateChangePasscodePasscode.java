/*
 * Callback bound to one NavController whose x() pushes the "change-passcode/passcode" route as a
 * new entry; navigate throws IllegalArgumentException if the graph lacks that route.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateChangePasscodePasscode extends Lambda implements lm.a_2 {
    public final NavController navController;

    public NavigateChangePasscodePasscode(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.navigate("change-passcode/passcode");
        return Unit.INSTANCE;
    }
}

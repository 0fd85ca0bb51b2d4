/*
 * Composable content for a destination that shows DuressDisableDialog with the duress-code disable
 * title and subtitle. Both actions it passes only pop the captured NavController's back stack, so
 * either one returns to the previous entry.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.dravaren.messenger.R;
import duress.DuressDisableDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuressDisableDialogContent extends Lambda implements Function3 {
    public final NavController navController;

    public DuressDisableDialogContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int i) {
        // Throws for a null back stack entry before anything is composed; the entry is not passed
        // on to the dialog.
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        DuressDisableDialogKt.DuressDisableDialog(
            null,
            new NavigateBackFromPasscode(this.navController),
            new NavigateBackFromDuress(this.navController),
            R.string.duress_code_disable_title,
            R.string.duress_code_disable_subtitle,
            composer, 0, 1
        );
    }
}

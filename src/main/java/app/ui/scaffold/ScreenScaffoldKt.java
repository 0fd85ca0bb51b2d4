package app.ui.scaffold;

import android.content.Context;
import androidx.compose.ui.platform.s1_2;
import app.navigation2.LockScreenContentKt;
import app.navigation3.HomeTab;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' scaffold: top bar, bottom bar and navigation, floating button, snackbars, loading state and the
 * lock screen while the app is locked. It is the one in app.navigation2.LockScreenContentKt; same arguments.
 */
public class ScreenScaffoldKt {
    protected ScreenScaffoldKt() {
    }

    public static void ScreenScaffold(Context context, BaseViewModel viewModel, s1_2 composeView, LockScreenViewModel lockScreenViewModel,
            Function2<? super a1.h_2, ? super Integer, Unit> topBar, Function2<? super a1.h_2, ? super Integer, Unit> bottomBar,
            Function2<? super a1.h_2, ? super Integer, Unit> floatingActionButton, Function1<? super HomeTab, Unit> onTabClick,
            HomeTab selectedTab, boolean lockable, boolean showHeader, List<Integer> snackbarMessageIds, String testTag,
            boolean showNavigation, Function2<? super a1.h_2, ? super Integer, Unit> content, a1.h_2 composer, int changed, int changed1,
            int defaults) {
        LockScreenContentKt.LockScreen(context, viewModel, composeView, lockScreenViewModel, topBar, bottomBar, floatingActionButton, onTabClick,
                selectedTab, lockable, showHeader, snackbarMessageIds, testTag, showNavigation, content, composer, changed, changed1, defaults);
    }
}

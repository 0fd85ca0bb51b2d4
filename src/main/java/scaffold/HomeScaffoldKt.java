package scaffold;

import android.content.Context;

import com.dravaren.messenger.base.BaseViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home screens' scaffold with lock screen and bottom bar (LockScreenContentKt.LockScreen) under the name the vault list calls. */
public final class HomeScaffoldKt {
    private HomeScaffoldKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void HomeScaffold(Context context, BaseViewModel viewModel, androidx.compose.ui.platform.s1_2 composeView,
            com.dravaren.messenger.ui.screen.lock.LockScreenViewModel lockScreenViewModel, Function2 topBar, Function2 fab,
            Function2 bottomBar, Function1 tabHomeNavigationAction, app.navigation3.HomeTab initialTab, boolean showBottomBar,
            boolean showLockScreen, List<Integer> hiddenTabs, String testTag, boolean snackbarsEnabled, Function2 body,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaultsFlags) {
        app.navigation2.LockScreenContentKt.LockScreen(context, viewModel, composeView, lockScreenViewModel, topBar, fab,
                bottomBar, tabHomeNavigationAction, initialTab, showBottomBar, showLockScreen, hiddenTabs, testTag,
                snackbarsEnabled, body, composer, changed, changed1, defaultsFlags);
    }
}

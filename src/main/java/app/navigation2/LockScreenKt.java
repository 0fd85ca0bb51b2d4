package app.navigation2;

import android.content.Context;

import com.dravaren.messenger.base.BaseViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The lock-screen scaffold (LockScreenContentKt.LockScreen) under the class name the share screen calls. */
public final class LockScreenKt {
    private LockScreenKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void LockScreen(Context context, BaseViewModel viewModel, androidx.compose.ui.platform.s1_2 composeView,
            com.dravaren.messenger.ui.screen.lock.LockScreenViewModel lockScreenViewModel, Function2 topBar, Function2 fab,
            Function2 bottomBar, Function1 tabHomeNavigationAction, app.navigation3.HomeTab initialTab, boolean showBottomBar,
            boolean showLockScreen, List<Integer> hiddenTabs, String testTag, boolean snackbarsEnabled, Function2 body,
            a1.h_2 composer, int changed, int changed1, int defaultsFlags) {
        LockScreenContentKt.LockScreen(context, viewModel, composeView, lockScreenViewModel, topBar, fab, bottomBar,
                tabHomeNavigationAction, initialTab, showBottomBar, showLockScreen, hiddenTabs, testTag, snackbarsEnabled, body,
                composer, changed, changed1, defaultsFlags);
    }
}

package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The vault list's top bar slot as the list screen builds it: VaultListScreenContent with no caller flags (the
 * sheet's hide action the screen passes last is not needed by the bar).
 */
public final class VaultTopBarContent extends Lambda implements Function2 {
    private final VaultListScreenContent content;

    public VaultTopBarContent(boolean isSearching, boolean isRootFolder, VaultListViewModel viewModel, String folderPath,
            boolean selectionMode, Function0<Unit> onMenuClick, Function1<? super String, Unit> openShareFileScreen,
            Function1<? super String, Unit> openMoveFileScreen, a1.l1_2<VaultMenuAction> dialogState,
            Function0<? extends wm.b1_2> showSheet, Boolean showUpsellBadge, Function0<Unit> onUpsellBadgeClick,
            Object hideSheet) {
        super(2);
        this.content = new VaultListScreenContent(isSearching, isRootFolder, viewModel, folderPath, selectionMode, onMenuClick,
                openShareFileScreen, openMoveFileScreen, dialogState, showSheet, showUpsellBadge, onUpsellBadgeClick, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

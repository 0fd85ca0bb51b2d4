/*
 * Adapts plain Function0 callbacks to the lm.a_2 actions that vaultFilePreviewTopBar takes, and
 * forwards every other argument unchanged, including the composer and the three masks.
 */
package app.vault.preview;

import androidx.compose.runtime.Composer;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewTopBarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vault file preview's top bar (vaultFilePreviewTopBar) for plain Kotlin functions as the actions. */
public final class PreviewTopBarKt {
    private PreviewTopBarKt() {
    }

    public static final void PreviewTopBar(VaultFilePreviewTopBarViewModel viewModel, String title, boolean isStarred,
            Function0<?> onBack, Function0<?> onStar, Function0<?> onMove, Function0<?> onShare, Function0<?> onRename,
            Function0<?> onExport, Function0<?> onDelete, boolean showMenu, Composer composer, int changed, int changed1,
            int defaults) {
        // Each of the seven callbacks goes through action. The composer is cast to a1.h_2, so a
        // composer of another type fails here with ClassCastException.
        VaultFilePreviewTopBarKt.vaultFilePreviewTopBar(viewModel, title, isStarred, action(onBack), action(onStar),
                action(onMove), action(onShare), action(onRename), action(onExport), action(onDelete), showMenu,
                (a1.h_2) composer, changed, changed1, defaults);
    }

    @SuppressWarnings("unchecked")
    private static lm.a_2<Unit> action(Function0<?> function) {
        // A callback that is already an lm.a_2 is reused as it stands. Any other callback is
        // wrapped in a lambda that drops its result and returns Unit, so a null callback fails
        // only when the action runs.
        return function instanceof lm.a_2 ? (lm.a_2<Unit>) function : () -> {
            function.invoke();
            return Unit.INSTANCE;
        };
    }
}

/*
 * Back action that the attach screen's top bar runs. When $confirmed is true, it leaves the screen
 * through $onGoBack and resets the file browser. Otherwise it calls navigateUp on the browser.
 */
package app.vault.attach;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;

public final class SwipeBackAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<kotlin.Unit> $onGoBack;
    public final VaultFileAttachViewModel $viewModel;
    /**
     * The screen passes its isRoot flag here, which is true only when currentPath equals "/".
     */
    public final boolean $confirmed;

    public SwipeBackAction(boolean confirmed, lm.a_2<kotlin.Unit> onGoBack, VaultFileAttachViewModel vaultFileAttachViewModel) {
        super(0);
        this.$confirmed = confirmed;
        this.$onGoBack = onGoBack;
        this.$viewModel = vaultFileAttachViewModel;
    }

    @Override
    public final Object x() {
        if (this.$confirmed) {
            // $onGoBack runs before reset(), so the browser keeps its state until the caller's
            // navigation callback returns.
            this.$onGoBack.x();
            this.$viewModel.fileBrowser.reset();
        } else {
            this.$viewModel.fileBrowser.navigateUp();
        }
        return Unit.INSTANCE;
    }
}

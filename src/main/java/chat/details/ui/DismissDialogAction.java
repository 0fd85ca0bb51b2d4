/*
 * Sets the captured view model's showDialog to false on each invoke; a second call leaves the same
 * result.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    /**
     * Held for the lambda's lifetime, so the view model stays reachable while this action is.
     */
    public final ChatDetailsViewModel $viewModel;

    public DismissDialogAction(ChatDetailsViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        $viewModel.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

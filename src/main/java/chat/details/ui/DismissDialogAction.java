package chat.details.ui;

import am.Unit;

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import lm.Function0;

import mm.Lambda;

/**
 * Closes the view model's dialog; this action never sets showDialog back to true.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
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

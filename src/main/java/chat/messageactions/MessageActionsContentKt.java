package chat.messageactions;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

/** The message list's actions: the dropdown of the selected message and the delete dialog. */
public final class MessageActionsContentKt {
    private MessageActionsContentKt() {
    }

    /** Bit 1 of defaults: the view model comes from the ViewModelStoreOwner in scope; no message is expanded. */
    public static final void MessageActionsContent(MessageActionsViewModel viewModel, a1.h_2 composer, int changed, int defaults) {
        MessageActionsComposables.MessageActionsDialog(viewModel, null, composer, changed, defaults | 2);
    }
}

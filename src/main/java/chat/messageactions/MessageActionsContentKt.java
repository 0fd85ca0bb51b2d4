package chat.messageactions;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

/**
 * The message list's own part of the message actions. The menu and its delete confirmation are composed in the row of
 * the message whose action dialog is shown (MessageActionsDialog, through MessageItemContent), so this part adds
 * nothing to the list; composing MessageActionsDialog here too would show the confirmation twice.
 */
public final class MessageActionsContentKt {
    private MessageActionsContentKt() {
    }

    public static final void MessageActionsContent(MessageActionsViewModel viewModel, a1.h_2 composer, int changed, int defaults) {
    }
}

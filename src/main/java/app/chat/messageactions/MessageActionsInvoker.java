/*
 * Zero-argument callback that toggles the selection of one chat message in
 * MessageActionsViewModel, gated by two flags fixed at construction.
 */
package app.chat.messageactions;

import app.chat.messagelist.ChatListItem.MessageItem;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageActionsInvoker extends Lambda implements Function0 {
    public final boolean isEnabled;
    public final MessageActionsViewModel viewModel;
    public final MessageItem action;
    public final boolean isLocked;

    /**
     * Parameters come in the order isEnabled, isLocked, viewModel, action, which differs from the
     * field order, so callers pass both booleans first.
     */
    public MessageActionsInvoker(boolean isEnabled, boolean isLocked, MessageActionsViewModel viewModel, MessageItem action) {
        super(0);
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.action = action;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke() {
        // Selection changes only when isEnabled is true and isLocked is false. For example,
        // enabled and locked together leave it untouched, and Unit is returned either way.
        if (isEnabled) {
            if (!isLocked) {
                viewModel.toggleMessageSelection(action.message.id);
            }
        }

        return Unit.INSTANCE;
    }
}

package app.chat.messageactions;

import app.chat.messagelist.ChatListItem;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a message row: goes to the view model (which toggles the message in selection mode, or drops the
 * current selection); a deleted message ignores taps.
 */
public final class MessageClickAction extends Lambda implements Function0 {
    public final boolean selectionMode;
    public final boolean deleted;
    public final MessageActionsViewModel viewModel;
    public final ChatListItem.MessageItem message;

    public MessageClickAction(boolean selectionMode, boolean deleted, MessageActionsViewModel viewModel, ChatListItem.MessageItem message) {
        super(0);
        this.selectionMode = selectionMode;
        this.deleted = deleted;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (!this.deleted) {
            this.viewModel.onMessageClicked(this.message.message.message);
        }
        return Unit.INSTANCE;
    }
}

package app.chatpreview;

import am.o_2;

import app.chat.message.ChatActionsStateHolder;

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import lm.a_2;

import mm.l_2;

/**
 * The pinned bar's close action: drops the shown message; an edit's text leaves the input too.
 */
public final class SessionEventHandler extends l_2 implements a_2 {
    public final boolean $isReply;
    public final TextInputViewModel $textInput;
    public final MessageActionsViewModel $actions;

    public SessionEventHandler(boolean isReply, TextInputViewModel textInput, MessageActionsViewModel actions) {
        super(0);
        this.$isReply = isReply;
        this.$textInput = textInput;
        this.$actions = actions;
    }

    @Override
    public final Object x() {
        // The bar shows the message being replied to or edited; closing it drops that message.
        ChatActionsStateHolder holder = this.$actions.chatActions;
        holder.editingMessage.setValue(null);
        holder.editState.setValue(false);
        if (!this.$isReply) {
            // An edit's text leaves the input with it.
            this.$textInput.setMessageInput("");
        }
        return o_2.a;
    }
}

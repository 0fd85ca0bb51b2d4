/*
 * Adapts a one-argument Message callback into a call of a MessageItem callback bound at
 * construction, so a click on the text selects the captured item.
 */
package app.ui.messageactions;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.message.Message;

import app.chat.messagelist.ChatListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageClickHandler extends Lambda implements lm.l_2 {
    public final lm.l_2<ChatListItem.MessageItem, kotlin.Unit> $onSelected;
    public final ChatListItem.MessageItem $messageModel;

    public MessageClickHandler(lm.l_2<? super ChatListItem.MessageItem, kotlin.Unit> onSelected, ChatListItem.MessageItem messageModel) {
        // Arity 1 matches k, the single-argument call.
        super(1);
        this.$onSelected = (lm.l_2<ChatListItem.MessageItem, kotlin.Unit>) onSelected;
        this.$messageModel = messageModel;
    }

    @Override
    public final Object k(Object arg) {
        // The clicked Message is only passed to Intrinsics.checkNotNullParameter; the callback always receives the captured
        // messageModel.
        Intrinsics.checkNotNullParameter((Message) arg, "it");
        // A null argument makes the check throw before the callback runs.
        this.$onSelected.k(this.$messageModel);
        return Unit.INSTANCE;
    }
}

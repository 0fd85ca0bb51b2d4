/*
 * Repeats a call to MessageWrapperKt.MessageMenuAnchor using the message item, both flags, the
 * leading and trailing content slots and the modifier captured at construction. invoke uses the
 * composer it is given, ignores the changed value, and passes the stored changedBits with bit 0
 * set instead.
 */
package app.chat.message;

import app.chat.messagelist.ChatListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for {@link MessageWrapperKt#MessageMenuAnchor}.
 */
public final class MessageItemWrapper extends Lambda implements Function2 {
    public final ChatListItem.MessageItem messageModel;
    public final boolean isOutgoing;
    public final boolean isGroup;
    public final Function2<a1.h_2, Integer, Unit> leadingContent;
    public final Function2<a1.h_2, Integer, Unit> trailingContent;
    public final l1.i_2 modifier;
    public final int changedBits;

    public MessageItemWrapper(
            ChatListItem.MessageItem messageModel,
            boolean isOutgoing,
            boolean isGroup,
            Function2<? super a1.h_2, ? super Integer, Unit> leadingContent,
            Function2<? super a1.h_2, ? super Integer, Unit> trailingContent,
            l1.i_2 modifier,
            int changedBits) {
        super(2);
        this.messageModel = messageModel;
        this.isOutgoing = isOutgoing;
        this.isGroup = isGroup;
        // Unchecked casts narrow the slot lambdas' wildcard types so they can be kept in the
        // public fields.
        this.leadingContent = (Function2<a1.h_2, Integer, Unit>) leadingContent;
        this.trailingContent = (Function2<a1.h_2, Integer, Unit>) trailingContent;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a1.h_2 composer = (a1.h_2) composerArg;
        ((Number) changed).intValue();
        // For example, a stored changedBits of 6 is passed as 7, and an odd value such as 7 stays
        // 7.
        MessageWrapperKt.MessageMenuAnchor(
                messageModel, isOutgoing, isGroup,
                leadingContent, trailingContent, modifier,
                composer, changedBits | 1);
        return Unit.INSTANCE;
    }
}

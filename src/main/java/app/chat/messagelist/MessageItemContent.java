package app.chat.messagelist;

import kotlin.Unit;

import chat.messageactions.MessageActionsComposables;

import lm.p_2;

/**
 * Renders a message item by its message id
 */
public final class MessageItemContent extends kotlin.jvm.internal.Lambda implements p_2 {
    public final ChatListItem item;

    public MessageItemContent(final ChatListItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object x0(Object o, Object o2) {
        a1.h_2 composer = (a1.h_2) o;
        if ((((Number) o2).intValue() & 11 ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            // Casts to MessageItem without a check, so a PlaceholderItem here throws. Only the
            // message id reaches MessageActionsDialog, which expands the actions menu on this row.
            MessageActionsComposables.MessageActionsDialog(null, ((ChatListItem.MessageItem) item)
                    .message.message.getMessageId(), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}

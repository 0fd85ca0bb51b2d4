/*
 * Single shared one-argument function that casts its argument to ChatListItem and returns its
 * getId() value.
 */
package app.chat.messagelist;

public final class MessageIdSelector extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final MessageIdSelector INSTANCE = new MessageIdSelector();

    public MessageIdSelector() {
        super(1);
    }

    @Override
    public final Object k(Object var1) {
        ChatListItem item = (ChatListItem) var1;
        return item.getId();
    }
}

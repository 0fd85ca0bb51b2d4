/*
 * Composable preview content that shows the pinned bar for a mock text message, using the default
 * chat roles and a no-op callback.
 */
package app.chat;

import com.dravaren.messenger.data.local.entity.message.Message;

import app.chat.messagelist.ChatListItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import roles.DefaultChatRoles;

import runtime.Composer;

public final class MockMessagePreview extends Lambda implements Function2 {
    public static final MockMessagePreview instance = new MockMessagePreview();

    public MockMessagePreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This uses the same skip rule as the close icon: it draws unless the masked change bits
        // equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            // The mock message is converted into a chat list item before it is handed to the
            // pinned bar.
            PinnedBarKt.showPinnedBar(DefaultChatRoles.INSTANCE, false, ChatListItem.MessageItem.MessageItemFactory.fromMessage(Message.Companion.getMockTextMessage()), PinnedBarNoop.INSTANCE, (a1.h_2) composer, 3632);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that opens the chat it was created for: running it reads the chat id from the wrapped
 * chat and passes it to the captured openChat function.
 */
package chat.details.ui;

import kotlin.Unit;
import chat.model.ChatWithVisibleContactsWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatIdCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> openChat;
    public final ChatWithVisibleContactsWrapper chat;

    public ChatIdCallback(Function1<? super String, Unit> function1, ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper) {
        super(0);
        this.openChat = (Function1<String, Unit>) function1;
        this.chat = chatWithVisibleContactsWrapper;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // The id is read when the callback runs, not when it is built, so it comes from the
        // wrapper's current chat object.
        this.openChat.invoke(this.chat.chatWithContactsAndLastMessage.chat.getChatId());
        return Unit.INSTANCE;
    }
}

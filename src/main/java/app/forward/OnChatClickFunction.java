/*
 * Function reference that binds ForwardMessageViewModel.onChatClick as a one-argument function;
 * ForwardMessageScreen's body creates one on each run and passes it down to ChatList rows.
 */
package app.forward;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards each clicked chat to the view model's onChatClick. The chat goes through Intrinsics.checkNotNullParameter
 * before reaching the model.
 */
public final class OnChatClickFunction extends FunctionReferenceImpl implements lm.l_2 {
    public OnChatClickFunction(ForwardMessageViewModel forwardMessageViewModel) {
        // Arity 1, the model as receiver, and onChatClick's name and JVM signature describe the
        // reference; k does not consult them and calls the method directly.
        super(1, forwardMessageViewModel, ForwardMessageViewModel.class, "onChatClick", "onChatClick(Lchat/model/ChatWithContactsAndLastMessage;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // A value of another type fails this cast with ClassCastException before the null check
        // runs.
        ChatWithContactsAndLastMessage p0 = (ChatWithContactsAndLastMessage) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ForwardMessageViewModel) this.receiver).onChatClick(p0);
        return Unit.INSTANCE;
    }
}

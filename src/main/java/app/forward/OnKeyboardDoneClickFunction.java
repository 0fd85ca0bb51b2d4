/*
 * Function reference for the keyboard's done action on ForwardMessageViewModel: when the model's
 * chats list holds exactly one entry, that entry goes to onChatClick as if it had been tapped, and
 * with zero or several chats nothing happens.
 */
package app.forward;

import kotlin.Unit;

import bm.r_2;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnKeyboardDoneClickFunction extends FunctionReferenceImpl implements lm.a_2 {
    public OnKeyboardDoneClickFunction(ForwardMessageViewModel forwardMessageViewModel) {
        super(0, forwardMessageViewModel, ForwardMessageViewModel.class, "onKeyboardDoneClick", "onKeyboardDoneClick()V", 0);
    }

    @Override
    public final Object x() {
        ForwardMessageViewModel forwardMessageViewModel = (ForwardMessageViewModel) this.receiver;
        // chats.getValue() is read again for r_2.E, so the size check and the chosen entry come
        // from two separate reads.
        if (((List) forwardMessageViewModel.chats.getValue()).size() == 1) {
            forwardMessageViewModel.onChatClick((ChatWithContactsAndLastMessage) r_2.E((List) forwardMessageViewModel.chats.getValue()));
        }
        return Unit.INSTANCE;
    }
}

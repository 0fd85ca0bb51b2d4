/*
 * Adapts ShareVaultFileViewModel.onChatClick to the one-argument function type l_2, so the chat
 * list can call it as a plain callback.
 */
package app.vault.share;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

import lm.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClickRef extends FunctionReferenceImpl implements l_2 {
    public ChatClickRef(ShareVaultFileViewModel receiver) {
        // Arity 1 and the JVM signature record the target as onChatClick taking a
        // ChatWithContactsAndLastMessage and returning void.
        super(1, receiver, ShareVaultFileViewModel.class, "onChatClick", "onChatClick(Lchat/model/ChatWithContactsAndLastMessage;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // A non-chat argument fails here with ClassCastException, and null fails the next check,
        // so the view model never sees either.
        ChatWithContactsAndLastMessage p0 = (ChatWithContactsAndLastMessage) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ShareVaultFileViewModel) this.receiver).onChatClick(p0);
        return Unit.INSTANCE;
    }
}

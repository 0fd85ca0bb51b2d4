/*
 * Serves as the zero-argument callback for the keyboard's done action on the share screen. It is
 * registered under onKeyboardDoneClick, but x() runs its own check on the receiver's chats list
 * and only then calls onChatClick.
 */
package app.vault.share;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import bm.r_2;

import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyboardDoneClickRef extends FunctionReferenceImpl implements lm.a_2 {
    public KeyboardDoneClickRef(ShareVaultFileViewModel receiver) {
        super(0, receiver, ShareVaultFileViewModel.class, "onKeyboardDoneClick", "onKeyboardDoneClick()V", 0);
    }

    @Override
    public final Object x() {
        ShareVaultFileViewModel shareVaultFileViewModel = (ShareVaultFileViewModel) this.receiver;
        // Opens the chat directly when the search leaves exactly one match.
        if (((List) shareVaultFileViewModel.chats.getValue()).size() == 1) {
            // The list is read a second time here and its r_2.E result is passed to onChatClick.
            // Any other size, including an empty list, does nothing.
            shareVaultFileViewModel.onChatClick((ChatWithContactsAndLastMessage) r_2.E((List) shareVaultFileViewModel.chats.getValue()));
        }
        return Unit.INSTANCE;
    }
}

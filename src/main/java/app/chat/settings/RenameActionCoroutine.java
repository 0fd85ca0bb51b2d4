/*
 * Coroutine body that opens the rename state: it clears the name error, fills the pending name
 * from the current chat, then turns the renaming flag on. It prefers the chat's local name and
 * falls back to its plain name. If neither is found, the pending name keeps its earlier value. It
 * has no suspension points, so one run of invokeSuspend finishes the whole job.
 */
package app.chat.settings;

import chat.model.ChatWithContactsAndLastMessage;
import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel$onRenameActionClick$1", f = "ChatSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RenameActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSettingsViewModel viewModel;

    public RenameActionCoroutine(ChatSettingsViewModel chatSettingsViewModel, Continuation<? super RenameActionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = chatSettingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance bound to the same view model, so runs share no coroutine
        // state.
        return (Continuation) new RenameActionCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body then runs at
        // once with Unit as its input.
        return ((RenameActionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.nameError.setValue(null);
        ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper = (ChatWithVisibleContactsWrapper) this.viewModel.chatState.getValue();
        String str = null;
        ChatWithContactsAndLastMessage chatWithContacts;
        Chat chat;
        // Yields null if the chat state, its chat-with-contacts or the chat itself is missing. For
        // example, with no loaded chat the plain-name branch is tried next and also finds nothing.
        String localName = (chatWithVisibleContactsWrapper == null || (chatWithContacts = chatWithVisibleContactsWrapper.chatWithContactsAndLastMessage) == null || (chat = chatWithContacts.chat) == null) ? null : chat.getLocalName();
        if (localName != null) {
            this.viewModel.nameState.setValue(localName);
        } else {
            ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper2 = (ChatWithVisibleContactsWrapper) this.viewModel.chatState.getValue();
            ChatWithContactsAndLastMessage chatWithContacts2;
            Chat chat2;
            if (!(chatWithVisibleContactsWrapper2 == null || (chatWithContacts2 = chatWithVisibleContactsWrapper2.chatWithContactsAndLastMessage) == null || (chat2 = chatWithContacts2.chat) == null)) {
                str = chat2.getName();
            }
            if (str != null) {
                this.viewModel.nameState.setValue(str);
            }
        }
        // Set last, so the pending name is already filled in when the renaming flag turns true.
        this.viewModel.isRenaming.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

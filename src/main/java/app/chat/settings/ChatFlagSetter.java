/*
 * Turns a boolean toggle into a background job. Invoking it with a Boolean launches
 * CanAllInviteSwitchJob on the captured view model, for the captured chat and that value, and
 * returns Unit.
 */
package app.chat.settings;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFlagSetter extends Lambda implements Function1 {
    public final ChatSettingsViewModel viewModel;
    public final ChatWithVisibleContactsWrapper chat;

    public ChatFlagSetter(ChatSettingsViewModel chatSettingsViewModel, ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper) {
        super(1);
        this.viewModel = chatSettingsViewModel;
        this.chat = chatWithVisibleContactsWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing and a non-Boolean fails the cast, both before any job
        // starts.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ChatSettingsViewModel chatSettingsViewModel = this.viewModel;
        ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper = this.chat;
        // getClass() throws if the view model is null, so the launch never runs on a null
        // receiver.
        chatSettingsViewModel.getClass();
        Intrinsics.checkNotNullParameter(chatWithVisibleContactsWrapper, "chat");
        BaseViewModel.launchJob(chatSettingsViewModel, new CanAllInviteSwitchJob(chatSettingsViewModel, chatWithVisibleContactsWrapper, booleanValue, null), null, null, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a boolean toggle in the chat top bar. Each new value starts a CanAllInviteSwitchJob on
 * the settings view model for the captured chat.
 */
package chat.details.ui;

import kotlin.Unit;
import app.chat.settings.CanAllInviteSwitchJob;
import chat.model.ChatWithVisibleContactsWrapper;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingToggleAction extends Lambda implements Function1 {
    public final ChatSettingsViewModel settingsViewModel;
    public final ChatWithVisibleContactsWrapper chat;

    public ChatSettingToggleAction(ChatSettingsViewModel chatSettingsViewModel, ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper) {
        super(1);
        this.settingsViewModel = chatSettingsViewModel;
        this.chat = chatWithVisibleContactsWrapper;
    }

    @Override // lm.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type throws ClassCastException here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ChatSettingsViewModel chatSettingsViewModel = this.settingsViewModel;
        ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper = this.chat;
        // Calling getClass on a null view model throws NullPointerException before any job starts.
        chatSettingsViewModel.getClass();
        // Rejects a null chat by name, so no job is launched for it.
        Intrinsics.checkNotNullParameter(chatWithVisibleContactsWrapper, "chat");
        // The job gets the view model, the chat and the new switch value; the two nulls and the 6
        // are left to launchJob to handle.
        BaseViewModel.launchJob(chatSettingsViewModel, new CanAllInviteSwitchJob(chatSettingsViewModel, chatWithVisibleContactsWrapper, booleanValue, null), null, null, 6);
        return Unit.INSTANCE;
    }
}

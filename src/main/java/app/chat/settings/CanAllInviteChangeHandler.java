package app.chat.settings;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

/**
 * The group settings' "all members can invite" switch callback; it hands the new value on to
 * ChatFlagSetter, which launches the CanAllInviteSwitchJob.
 */
public final class CanAllInviteChangeHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    private final ChatFlagSetter setter;

    public CanAllInviteChangeHandler(ChatSettingsViewModel viewModel, ChatWithVisibleContactsWrapper chat) {
        super(1);
        this.setter = new ChatFlagSetter(viewModel, chat);
    }

    @Override
    public final Object k(Object checked) {
        return this.setter.invoke(checked);
    }
}

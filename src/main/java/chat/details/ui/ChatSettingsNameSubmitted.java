/*
 * Handles a submitted chat name on the chat settings screen. It forwards the name, the enabled
 * flag and the settings state captured at construction to the view model's onRenameDialogConfirm,
 * then runs onDone, in that order.
 */
package chat.details.ui;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class ChatSettingsNameSubmitted extends Lambda implements Function1 {
    public final boolean isEnabled;
    public final Function0<b1_2> onDone;
    public final ChatWithVisibleContactsWrapper chatSettingsState;
    public final ChatSettingsViewModel viewModel;

    public ChatSettingsNameSubmitted(ChatSettingsViewModel vm, boolean isEnabled,
                                     ChatWithVisibleContactsWrapper chatSettingsState,
                                     Function0<? extends b1_2> onDone) {
        super(1);
        this.viewModel = vm;
        this.isEnabled = isEnabled;
        this.chatSettingsState = chatSettingsState;
        this.onDone = (Function0<b1_2>) onDone;
    }

    @Override
    public final Object invoke(Object name) {
        // A non-String argument throws ClassCastException here, while null passes the cast and
        // reaches the view model unchanged.
        this.viewModel.onRenameDialogConfirm((String) name, this.isEnabled, this.chatSettingsState);
        // This runs only after onRenameDialogConfirm returns normally; if that call throws, onDone
        // is never reached.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Used as the rename dialog's dismiss callback, this function reference to onRenameDialogDismiss
 * sets the view model's isRenaming flow to false in x() and returns Unit. That removes the
 * InputDialog from ChatSettingsScreen's body on its next pass.
 */
package app.chat.settings;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RenameDialogDismissHandler extends FunctionReferenceImpl implements lm.a_2 {
    public RenameDialogDismissHandler(ChatSettingsViewModel chatSettingsViewModel) {
        super(0, chatSettingsViewModel, ChatSettingsViewModel.class, "onRenameDialogDismiss", "onRenameDialogDismiss()V", 0);
    }

    @Override
    public final Object x() {
        ((ChatSettingsViewModel) receiver).isRenaming.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

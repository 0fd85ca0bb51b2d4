/*
 * A bound reference used as the naming dialog's dismiss callback. It sets isLoading3 to false,
 * which hides the dialog in CreateGroupScreen, and it clears any error message.
 */
package app.ui.contacts;

import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

public final class DialogDismissAction extends FunctionReference implements Function0 {
    public DialogDismissAction(CreateGroupViewModel createGroupViewModel) {
        super(0, createGroupViewModel, CreateGroupViewModel.class, "onDialogDismiss", "onDialogDismiss()V", 0);
    }

    @Override
    public final Object invoke() {
        CreateGroupViewModel viewModel = (CreateGroupViewModel) this.receiver;
        viewModel.isLoading3.setValue(Boolean.FALSE);
        viewModel.errorMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

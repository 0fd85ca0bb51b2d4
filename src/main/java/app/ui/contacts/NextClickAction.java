/*
 * A bound reference behind the forward button. It sets isLoading3 to true, which makes
 * CreateGroupScreen show the naming dialog, and clears errorMessage so the dialog opens without an
 * error hint.
 */
package app.ui.contacts;

import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

public final class NextClickAction extends FunctionReference implements Function0 {
    public NextClickAction(CreateGroupViewModel createGroupViewModel) {
        super(0, createGroupViewModel, CreateGroupViewModel.class, "onNextClick", "onNextClick()V", 0);
    }

    @Override
    public final Object invoke() {
        CreateGroupViewModel viewModel = (CreateGroupViewModel) this.receiver;
        viewModel.isLoading3.setValue(Boolean.TRUE);
        viewModel.errorMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

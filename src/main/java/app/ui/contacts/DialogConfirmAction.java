/*
 * A reference bound to a CreateGroupViewModel and used as the naming dialog's confirm callback. It
 * stores the entered name in groupName and then launches ConfirmDialogBlock through
 * BaseViewModel.launchJob.
 */
package app.ui.contacts;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmAction extends FunctionReference implements Function1 {
    public DialogConfirmAction(CreateGroupViewModel createGroupViewModel) {
        super(1, createGroupViewModel, CreateGroupViewModel.class, "onDialogConfirm", "onDialogConfirm(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "p0");
        CreateGroupViewModel viewModel = (CreateGroupViewModel) this.receiver;
        viewModel.getClass();
        // The name is written before the job is created, so groupName already holds it when
        // ConfirmDialogBlock is launched.
        viewModel.groupName.setValue(value);
        BaseViewModel.launchJob(viewModel, new ConfirmDialogBlock(viewModel, null), null, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}

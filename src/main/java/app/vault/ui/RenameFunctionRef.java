/*
 * A function reference bound to a VaultListViewModel for rename(String): invoke takes the new name
 * and launches a RenameVaultFileSuspendLambda job on the view model for its currentFile.
 */
package app.vault.ui;

import app.ui.vault.RenameVaultFileSuspendLambda;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RenameFunctionRef extends FunctionReferenceImpl implements Function1 {
    public RenameFunctionRef(VaultListViewModel vaultListViewModel) {
        // The name and signature given here describe the reference; invoke does the launch itself
        // on the bound receiver.
        super(1, vaultListViewModel, VaultListViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        String newName = (String) object;
        Intrinsics.checkNotNullParameter(newName, "p0");
        VaultListViewModel viewModel = (VaultListViewModel) receiver;
        Object value = viewModel.currentFile.getValue();
        // currentFile must hold a file before invoke runs; checkNotNull throws a
        // NullPointerException when it is null.
        Intrinsics.checkNotNull(value);
        BaseViewModel.launchJob(viewModel, new RenameVaultFileSuspendLambda(newName, viewModel, (VaultFile) value, null), null, null, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference that names exitFolder on the view model as its target, while invoke calls
 * exitFolder on the model's folderNavigator directly and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitFolderReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ExitFolderReference(VaultListViewModel model) {
        super(0, model, VaultListViewModel.class, "exitFolder", "exitFolder()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VaultListViewModel) receiver).folderNavigator.exitFolder();
        return Unit.INSTANCE;
    }
}

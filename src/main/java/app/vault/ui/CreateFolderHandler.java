/*
 * Turns a folder name entered by the user into a background job: invoke checks the name, then
 * launches a CreateFolderCoroutine for the stored view model.
 */
package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i3_2;

public final class CreateFolderHandler extends Lambda implements Function1 {
    public final VaultListViewModel viewModel;

    public CreateFolderHandler(VaultListViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        String folderName = (String) value;
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        VaultListViewModel model = this.viewModel;
        // getClass() throws NullPointerException if the stored model is null, so no job is
        // launched without a model.
        model.getClass();
        mi.c_2.k(i3_2.j(model), null, 0, new CreateFolderCoroutine(model, folderName, null), 3);
        return Unit.INSTANCE;
    }
}

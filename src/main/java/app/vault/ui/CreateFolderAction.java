/*
 * Bundles two folder-creation entry points. invoke() sets the shared mode holder to
 * VaultMenuAction.CREATE_FOLDER and then runs the onCreateFolder callback. k(name) forwards a
 * typed folder name to a CreateFolderHandler built from a VaultListViewModel.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the menu mode to folder creation and runs the given action.
 */
public final class CreateFolderAction extends Lambda<Unit> implements Function0<Unit>, lm.l_2<String, Unit> {
    public final a1.l1_2<VaultMenuAction> $vaultMode;
    public final Function0<wm.b1_2> $onCreateFolder;

    public CreateFolderAction(a1.l1_2<VaultMenuAction> $vaultMode, Function0<? extends wm.b1_2> $onCreateFolder) {
        super(0);
        this.$vaultMode = $vaultMode;
        this.$onCreateFolder = (Function0<wm.b1_2>) $onCreateFolder;
    }

    /** The folder-name dialog's confirm: creates a folder with the entered name (CreateFolderHandler). */
    private CreateFolderHandler createFolder;

    public CreateFolderAction(com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel viewModel) {
        this(null, null);
        this.createFolder = new CreateFolderHandler(viewModel);
    }

    @Override
    public final Unit k(String folderName) {
        createFolder.invoke(folderName);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke() {
        // The mode is set before the callback runs, so anything the callback triggers already sees
        // CREATE_FOLDER in the holder.
        this.$vaultMode.setValue(VaultMenuAction.CREATE_FOLDER);
        this.$onCreateFolder.invoke();
        return Unit.INSTANCE;
    }
}

package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

/** The confirm action of the sheet's rename dialog: renames the current file to the entered name (RenameFunctionRef). */
public final class RenameFileAction extends kotlin.jvm.internal.Lambda<Object> implements lm.l_2<String, Object> {
    private final RenameFunctionRef rename;

    public RenameFileAction(VaultListViewModel viewModel) {
        super(1);
        this.rename = new RenameFunctionRef(viewModel);
    }

    @Override
    public final Object k(String name) {
        return rename.invoke(name);
    }
}

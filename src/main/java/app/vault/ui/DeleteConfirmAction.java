package app.vault.ui;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

/** The confirm action of the sheet's delete dialog: deletes the selected files (DeleteSelectedFileAction). */
public final class DeleteConfirmAction extends kotlin.jvm.internal.Lambda<Object> implements lm.a_2<Object> {
    private final DeleteSelectedFileAction delete;

    public DeleteConfirmAction(VaultListViewModel viewModel) {
        super(0);
        this.delete = new DeleteSelectedFileAction(viewModel);
    }

    @Override
    public final Object x() {
        return delete.invoke();
    }
}

package app.vault.ui;

/** HideSheetAction for the sheet's create-folder dialog. */
public final class CreateFolderDismissAction extends HideSheetAction {
    public CreateFolderDismissAction(lm.a_2<wm.b1_2> hideSheet) {
        super(hideSheet);
    }
}

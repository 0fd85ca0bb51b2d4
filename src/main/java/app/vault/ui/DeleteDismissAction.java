package app.vault.ui;

/** HideSheetAction for the sheet's delete dialog. */
public final class DeleteDismissAction extends HideSheetAction {
    public DeleteDismissAction(lm.a_2<wm.b1_2> hideSheet) {
        super(hideSheet);
    }
}

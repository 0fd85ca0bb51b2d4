package app.vault.ui;

/** HideSheetAction for the sheet's rename dialog. */
public final class RenameDismissAction extends HideSheetAction {
    public RenameDismissAction(lm.a_2<wm.b1_2> hideSheet) {
        super(hideSheet);
    }
}

package app.vault.ui;

/**
 * The dismiss action of a dialog in the vault list's sheet: hides the sheet. The delete, create-folder and rename
 * dialogs each use it under their own name.
 */
public class HideSheetAction extends kotlin.jvm.internal.Lambda<Object> implements lm.a_2<Object> {
    public final lm.a_2<wm.b1_2> hideSheet;

    public HideSheetAction(lm.a_2<wm.b1_2> hideSheet) {
        super(0);
        this.hideSheet = hideSheet;
    }

    @Override
    public final Object x() {
        return hideSheet.x();
    }
}

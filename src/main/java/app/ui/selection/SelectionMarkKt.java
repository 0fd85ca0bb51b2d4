package app.ui.selection;

import androidx.compose.runtime.Composer;

/** The selection mark of the group member rows: the same check mark as SelectionIndicatorKt. */
public final class SelectionMarkKt {
    private SelectionMarkKt() {
    }

    public static final void SelectionMark(boolean selected, boolean limitReached, float size, Composer composer,
            int changed, int defaults) {
        SelectionIndicatorKt.SelectionIndicator(selected, limitReached, size, composer, changed, defaults);
    }
}

package app.ui.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;
import composeengine.Semantics;

/** The round check mark of a selectable row: checked when selected, disabled when no more can be picked. */
public final class SelectionIndicatorKt {
    private SelectionIndicatorKt() {
    }

    public static final void SelectionIndicator(boolean selected, boolean disabled, float size, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, Modifier.Companion.then(Semantics.role("Checkbox")).then(Semantics.checked(selected))
                .then(Semantics.enabled(selected || !disabled)), null, null);
    }
}

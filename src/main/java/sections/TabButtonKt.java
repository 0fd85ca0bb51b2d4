package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;
import composeengine.Semantics;

import kotlin.jvm.functions.Function2;

/**
 * A tab of the settings screen: a button showing its title, checked while it is the selected tab.
 */
public final class TabButtonKt {
    private TabButtonKt() {
    }

    /**
     * Bit 0 of defaults leaves the modifier to the empty one. An icon, when given, is drawn inside
     * the button after the title.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void TabButton(l1.i_2 modifier, boolean selected, String title, lm.p_2 icon, lm.a_2 onClick,
            a1.h_2 composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier tab = base.then(Semantics.role("Button")).then(Semantics.text(title)).then(Semantics.checked(selected))
                .then(Semantics.clickable(true, onClick));
        Nodes.emit((Composer) composer, tab, null, (Function2) icon);
    }
}

// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name o1.y_2 (a = focusRequester).
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiersKt;
import androidx.compose.ui.focus.FocusRequester;
import composeengine.AnyModifier;

public final class y_2 {
    private y_2() {
    }

    public static AnyModifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiersKt.focusRequester(modifier, focusRequester);
    }
}

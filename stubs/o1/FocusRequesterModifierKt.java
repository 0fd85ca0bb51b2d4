// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the alias o1.FocusRequesterModifierKt (focusRequester = focusRequester).
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiersKt;
import androidx.compose.ui.focus.FocusRequester;
import composeengine.AnyModifier;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static AnyModifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiersKt.focusRequester(modifier, focusRequester);
    }
}

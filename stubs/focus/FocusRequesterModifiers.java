// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the alias focus.FocusRequesterModifiers (focusRequester = focusRequester).
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiersKt;
import androidx.compose.ui.focus.FocusRequester;
import composeengine.AnyModifier;

public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static AnyModifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiersKt.focusRequester(modifier, focusRequester);
    }
}

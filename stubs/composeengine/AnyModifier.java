// Part of the Compose stand-in engine: the type of every engine modifier value, a subtype of each name the files give Modifier.
package composeengine;

import androidx.compose.ui.Modifier;

/**
 * Every modifier the engine makes (elements, chains, the empty modifier) is one of these, so one
 * value passes wherever a file declares l1.i_2, l1.Modifier, ui.Modifier, ui.UiModifier or
 * app.compose.ui.Modifier. Functions that build modifiers take androidx.compose.ui.Modifier and
 * return AnyModifier.
 */
public interface AnyModifier extends l1.i_2, l1.Modifier, ui.Modifier, ui.UiModifier, app.compose.ui.Modifier {
    @Override
    default AnyModifier B0(Modifier other) {
        return of(then(other));
    }

    /** A modifier under this type (all engine modifiers are). */
    static AnyModifier of(Modifier modifier) {
        return (AnyModifier) modifier;
    }
}

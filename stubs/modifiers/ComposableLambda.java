// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(all)) under the alias modifiers.ComposableLambda (an R8 merge of unrelated names).
package modifiers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return AnyModifier.of(PaddingKt.padding(modifier, all));
    }
}

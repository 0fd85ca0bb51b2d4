// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name o0.p_2 (a = weight, b = align).
package o0;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public interface p_2 extends ColumnScope {
    /**
     * No check that weight is above zero here, whereas Compose's ColumnScope.weight throws
     * IllegalArgumentException otherwise.
     */
    default AnyModifier a(Modifier modifier, float weight, boolean fill) {
        return AnyModifier.of(modifier.then(new LayoutWeightElement(weight, fill)));
    }

    default AnyModifier b(Modifier modifier, Alignment.Horizontal alignment) {
        return AnyModifier.of(modifier.then(new AlignElement(alignment)));
    }
}

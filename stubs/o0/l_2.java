// Stand-in for androidx.compose.foundation.layout.BoxScope under its shrunk name o0.l_2 (a = align, b = matchParentSize; b() = maxWidth of the BoxWithConstraintsScope alias).
package o0;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public interface l_2 extends BoxScope {
    default AnyModifier a(Modifier modifier, Alignment alignment) {
        return AnyModifier.of(modifier.then(new AlignElement(alignment)));
    }

    /** b() = BoxWithConstraintsScope.maxWidth in dp; a scope that knows no constraints gives 0. */
    default float b() {
        return 0f;
    }

    default AnyModifier b(Modifier modifier) {
        return AnyModifier.of(modifier.then(new AlignElement(null)));
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxScope under its shrunk name o0.l_2 (a = align, b = matchParentSize).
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

    default AnyModifier b(Modifier modifier) {
        return AnyModifier.of(modifier.then(new AlignElement(null)));
    }
}

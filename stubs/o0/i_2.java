// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name o0.i_2 (a = align).
package o0;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class i_2 implements p_2 {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }

    /** align(alignment) on a child of the column. */
    public AnyModifier a(Modifier modifier, Object alignment) {
        return AnyModifier.of(modifier.then(new AlignElement(alignment)));
    }
}

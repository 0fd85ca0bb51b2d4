// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias rowcolumn.Arrangement (Leading = Start).
package rowcolumn;

import composeengine.AnyArrangement;

public final class Arrangement {
    public static final AnyArrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final AnyArrangement Leading = Start;
    public static final AnyArrangement End = androidx.compose.foundation.layout.Arrangement.End;
    public static final AnyArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface StartArrangement extends Horizontal {
    }
}

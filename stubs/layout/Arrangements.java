// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangements (start and defaultArrangement = Start).
package layout;

import composeengine.AnyArrangement;

public final class Arrangements {
    public static final AnyArrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final AnyArrangement defaultArrangement = start;

    private Arrangements() {
    }
}

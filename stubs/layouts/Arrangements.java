// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layouts.Arrangements (START = Start).
package layouts;

import composeengine.AnyArrangement;

public final class Arrangements {
    public static final AnyArrangement START = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangements() {
    }
}

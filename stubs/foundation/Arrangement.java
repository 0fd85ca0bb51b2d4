// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias foundation.Arrangement.
package foundation;

import composeengine.AnyArrangement;

public final class Arrangement {
    public static final AnyArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}

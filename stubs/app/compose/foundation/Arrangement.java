// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias app.compose.foundation.Arrangement (start = Start).
package app.compose.foundation;

import composeengine.AnyArrangement;

public final class Arrangement {
    public static final AnyArrangement start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
}

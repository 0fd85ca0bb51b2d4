// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias o0.Arrangement (c = Top, e = Center; b = Vertical).
package o0;

import composeengine.AnyArrangement;

/**
 * Only four of the library's arrangements appear here; c and e repeat Top and Center.
 */
public final class Arrangement {
    public static final AnyArrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final AnyArrangement End = androidx.compose.foundation.layout.Arrangement.End;
    public static final AnyArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final AnyArrangement Center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final AnyArrangement c = Top;
    public static final AnyArrangement e = Center;

    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface b extends Vertical, Horizontal {
    }
}

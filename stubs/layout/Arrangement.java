// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangement (e = Center, start = Start).
package layout;

import composeengine.AnyArrangement;

/**
 * Has only these seven constants; Compose's Arrangement also has SpaceAround, spacedBy, aligned
 * and Absolute.
 */
public final class Arrangement {
    public static final AnyArrangement Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final AnyArrangement start = Start;
    public static final AnyArrangement End = androidx.compose.foundation.layout.Arrangement.End;
    public static final AnyArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final AnyArrangement Bottom = androidx.compose.foundation.layout.Arrangement.Bottom;
    public static final AnyArrangement Center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final AnyArrangement e = Center;
    public static final AnyArrangement SpaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final AnyArrangement SpaceEvenly = androidx.compose.foundation.layout.Arrangement.SpaceEvenly;

    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Horizontal, Vertical {
    }
}

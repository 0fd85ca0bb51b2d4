// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name o0.c_2 (a=Start, b=End, c=Top, d=Bottom, e=Center, f=SpaceBetween, g=SpaceEvenly, h=SpaceAround; h_2 = spacedBy).
package o0;

import androidx.compose.foundation.layout.Arrangement;
import composeengine.AnyArrangement;

public final class c_2 {
    public static final AnyArrangement a = Arrangement.Start;
    public static final AnyArrangement b = Arrangement.End;
    public static final AnyArrangement c = Arrangement.Top;
    public static final AnyArrangement d = Arrangement.Bottom;
    public static final AnyArrangement e = Arrangement.Center;
    public static final AnyArrangement f = Arrangement.SpaceBetween;
    public static final AnyArrangement g = Arrangement.SpaceEvenly;
    public static final AnyArrangement h = Arrangement.SpaceAround;

    private c_2() {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface k_2 extends Arrangement.HorizontalOrVertical {
    }

    /** spacedBy(space): new h_2(dp). */
    public static class h_2 extends Arrangement.SpacedAligned {
        public h_2(float space) {
            super(space, null);
        }
    }
}

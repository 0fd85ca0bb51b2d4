// Stand-in for kotlin.collections.EmptyMap under its shrunk name bm.u_2 (holds the instance).
package bm;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map m = MapsKt.emptyMap();

    private u_2() {
    }
}

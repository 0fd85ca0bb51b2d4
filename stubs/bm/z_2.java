// Stand-in for kotlin.collections.MapsKt (toMutableMap) under its shrunk name bm.z_2.
package bm;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> F(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}

// Stand-in for kotlin.collections.EmptyList under its shrunk name bm.t_2 (holds the instance).
package bm;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List m = CollectionsKt.emptyList();

    private t_2() {
    }
}

// Stand-in for an R8-merged class under the shrunk name p0.i0_2: n = the default contentType of LazyListScope.items (no content type).
package p0;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static final Function1<Object, Object> n = index -> null;

    private i0_2() {
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name fm.a_2.
package fm;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

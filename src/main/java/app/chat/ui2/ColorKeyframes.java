/*
 * Keyframes lambda holding one packed long. Each k call adds a single keyframe whose value is
 * built from that long, sets the receiver's field a and returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColorKeyframes extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final long $it;

    public ColorKeyframes(long size) {
        super(1);
        this.$it = size;
    }

    @Override
    public final Object k(Object config) {
        k0.g0_2.b_2 keyframes = (k0.g0_2.b_2) config;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        // The value's first int is the upper 32 bits of the long (size >> 32); the second is
        // y2.i_2.b applied to the same long.
        long size = this.$it;
        // Keyframe at 150 ms with the captured size, total duration 300 ms
        keyframes.a(150, new y2.i_2(e0.k_2.b((int) (size >> 32), y2.i_2.b(size))));
        keyframes.a = 300;
        return Unit.INSTANCE;
    }
}

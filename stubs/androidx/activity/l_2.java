// Stand-in for androidx.compose.foundation.layout.PaddingKt (and the geometry Size packing R8 merged in) under the shrunk name androidx.activity.l_2.
package androidx.activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class l_2 {
    private l_2() {
    }

    /** padding(all). */
    public static AnyModifier q(Modifier modifier, float all) {
        return AnyModifier.of(PaddingKt.padding(modifier, all));
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier r(Modifier modifier, float horizontal, float vertical) {
        return AnyModifier.of(PaddingKt.padding(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical). */
    public static AnyModifier s(Modifier modifier, float horizontal, float vertical, int mask) {
        return r(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier t(Modifier modifier, float start, float top, float end, float bottom) {
        return AnyModifier.of(PaddingKt.padding(modifier, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the default mask (bits 0-3). */
    public static AnyModifier u(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 0-3). */
    public static o0.a1_2 e(float start, float top, float end, float bottom, int mask) {
        return new o0.a1_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** geometry Size(width, height), packed as the real value class. */
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** geometry Size.toRect(): the rectangle from the origin to the packed size. */
    public static p1.d_2 z(long size) {
        return new p1.d_2(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    /** AnimationState(initialValue) for a float. */
    public static androidx.compose.animation.core.AnimationState<Float> d(float initialValue) {
        return new androidx.compose.animation.core.AnimationState<>(initialValue);
    }
}

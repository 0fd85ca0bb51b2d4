/*
 * Supplies button content as a three-argument callback. Given a row scope, a composer and change
 * bits, it shows $text in typography style k, or calls v() instead when changed & 81 equals 16 and
 * s() holds.
 */
package app.chat.ui2;

import a1.h_2;
import kotlin.Unit;
import lm.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.g1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class PrimaryButtonLambda extends Lambda implements q_2 {
    public final String $text;
    public final int $$dirty;

    public PrimaryButtonLambda(String str, int i) {
        super(3);
        this.$text = str;
        this.$$dirty = i;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        g1_2 rowScope = (g1_2) obj;
        h_2 composer = (h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            // (this.$$dirty >> 18) & 14 moves three of the caller's bits down into the low slot;
            // for example, $$dirty 1048576 gives 4.
            s7_2.c(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).k, composer, (this.$$dirty >> 18) & 14, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument click callback that hands its fixed index to onItemClick, so many items can share
 * one handler while each reports its own position.
 */
package app.subscription;

import kotlin.Unit;

public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.l_2 onItemClick;
    public final int index;

    public ItemClickLambda(int i2, lm.l_2 function1) {
        super(0);
        this.onItemClick = function1;
        this.index = i2;
    }

    @Override
    public final Object x() {
        this.onItemClick.k(this.index);
        return Unit.INSTANCE;
    }
}

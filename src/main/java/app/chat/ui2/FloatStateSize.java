/*
 * On each invoke, reads alphaState's current Float and returns a new l1.b_2 with that Float as the
 * first value and 0 as the second.
 */
package app.chat.ui2;

import a1.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FloatStateSize extends Lambda implements Function0 {

    public final State<Float> alphaState;

    public FloatStateSize(k0.i_2 alphaState) {
        super(0);
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke() {
        return new l1.b_2(((Number) alphaState.getValue()).floatValue(), 0.0f);
    }

}

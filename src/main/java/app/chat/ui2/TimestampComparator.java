/*
 * Function2 over two y2.i_2 values that reads field a of each and returns y9.a_2.t applied to a
 * ColorKeyframes built from the second value's a.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TimestampComparator extends Lambda implements Function2 {

    public static final TimestampComparator instance = new TimestampComparator();

    public TimestampComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        long x = ((y2.i_2) t1).a;
        long y = ((y2.i_2) t2).a;
        return y9.a_2.t(new ColorKeyframes(y));
    }

}

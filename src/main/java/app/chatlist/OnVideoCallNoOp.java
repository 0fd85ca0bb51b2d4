package app.chatlist;

import am.o_2;

/**
 * Video call click for the preview. It returns o_2.a and does nothing.
 */
public final class OnVideoCallNoOp extends mm.l_2 implements lm.a_2 {
    public static final OnVideoCallNoOp INSTANCE = new OnVideoCallNoOp();

    public OnVideoCallNoOp() {
        super(0);
    }

    @Override
    public final Object x() {
        return o_2.a;
    }
}

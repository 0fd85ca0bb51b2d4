package app.chatlist;

import kotlin.Unit;

/**
 * Video call click for the preview. It returns Unit.INSTANCE and does nothing.
 */
public final class OnVideoCallNoOp extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final OnVideoCallNoOp INSTANCE = new OnVideoCallNoOp();

    public OnVideoCallNoOp() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}

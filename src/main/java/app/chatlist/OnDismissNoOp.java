package app.chatlist;

import kotlin.Unit;

/**
 * onDismiss for the preview. It returns Unit.INSTANCE and has no effect.
 */
public final class OnDismissNoOp extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final OnDismissNoOp INSTANCE = new OnDismissNoOp();

    public OnDismissNoOp() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}

package app.chatlist;

import kotlin.Unit;

/**
 * Delete chat click for the preview. It returns Unit.INSTANCE and does nothing.
 */
public final class OnDeleteChatNoOp extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final OnDeleteChatNoOp INSTANCE = new OnDeleteChatNoOp();

    public OnDeleteChatNoOp() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}

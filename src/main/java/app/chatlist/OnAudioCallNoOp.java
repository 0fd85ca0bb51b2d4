package app.chatlist;

import kotlin.Unit;

/**
 * Audio call click for the preview. It returns Unit.INSTANCE and does nothing.
 */
public final class OnAudioCallNoOp extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final OnAudioCallNoOp INSTANCE = new OnAudioCallNoOp();

    public OnAudioCallNoOp() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}

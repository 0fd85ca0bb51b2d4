package app.chatlist;

import am.o_2;

/**
 * Audio call click for the preview. It returns o_2.a and does nothing.
 */
public final class OnAudioCallNoOp extends mm.l_2 implements lm.a_2 {
    public static final OnAudioCallNoOp INSTANCE = new OnAudioCallNoOp();

    public OnAudioCallNoOp() {
        super(0);
    }

    @Override
    public final Object x() {
        return o_2.a;
    }
}

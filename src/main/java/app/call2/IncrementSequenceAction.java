/*
 * Zero-argument action that advances the call duration by one second. It reads the current
 * CallStateItem from callState.duration and stores a new item whose totalSeconds is one higher;
 * for example, 59 becomes 60. Each invocation adds exactly one.
 */
package app.call2;

import kotlin.Unit;

import app.asyncutil.CallStateItem;

import app.call3.CallState;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

import zm.s0_2;

public final class IncrementSequenceAction extends Lambda implements a_2 {

    public final CallConnection callConnection;

    public IncrementSequenceAction(CallConnection callConnection) {
        super(0);
        this.callConnection = callConnection;
    }

    @Override
    public final Object x() {
        CallState callState = this.callConnection.callState;
        s0_2<CallStateItem> mutableStateFlow = callState.duration;
        mutableStateFlow.setValue(
            new CallStateItem(mutableStateFlow.getValue().totalSeconds + 1));
        return Unit.INSTANCE;
    }
}

/*
 * Bound function reference to the view model's changeSpeaker that flips the current call's
 * speakerOn flag.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import kotlin.Unit;
import zm.s0_2;

public final class ChangeSpeakerAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public ChangeSpeakerAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "changeSpeaker", "changeSpeaker()V", 0);
    }

    @Override
    public final Object x() {
        CallViewModel viewModel = (CallViewModel) this.receiver;
        s0_2<Boolean> speakerOn = ((CallState) viewModel.callSession.getValue()).speakerOn;
        // Reads the value again and writes its negation, e.g. true becomes false; the session's
        // value must be non-null, as it is cast and dereferenced directly.
        speakerOn.setValue(!((CallState) viewModel.callSession.getValue()).speakerOn.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}

/*
 * No-argument callback that ends all calls and drops this contact's call entry from the call
 * manager. It then always runs onDone.
 */
package com.dravaren.messenger.ui.screen.call;

import bm.z_2;

import app.call3.CallManager;
import app.call3.CallState;

import java.util.Map;

import kotlin.Unit;
import zm.g1_2;

public final class RemoveCallAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final CallViewModel viewModel;
    public final lm.a_2<kotlin.Unit> onDone;

    public RemoveCallAction(CallViewModel viewModel, lm.a_2<kotlin.Unit> onDone) {
        super(0);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object x() {
        viewModel.callManager.endAllCalls();
        // The lookup runs after endAllCalls, so the entry it finds reflects whatever state
        // endAllCalls left behind.
        CallState callState = viewModel.callManager.getCall(viewModel.contactId);
        if (callState != null) {
            // Only a call that never became active and still has a client gets
            // onReconnectAttemptsExhausted.
            if (!callState.wasActive && callState.client != null) {
                callState.client.onReconnectAttemptsExhausted();
            }
            CallManager callManager = viewModel.callManager;
            int contactId = viewModel.contactId;
            g1_2 calls = callManager.calls;
            // Works on the map returned by z_2.F for the current value; the contact's key is
            // removed and that map is written back to calls.
            Map map = z_2.F((Map) calls.getValue());
            map.remove(Integer.valueOf(contactId));
            calls.setValue(map);
        }
        // Runs even when no call was found for the contact.
        onDone.x();
        return Unit.INSTANCE;
    }
}

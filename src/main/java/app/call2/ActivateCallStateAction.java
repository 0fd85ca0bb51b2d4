/*
 * Zero-argument action that marks this connection's call as ACTIVE in its CallManager. x() looks
 * up the contact's id in the manager's calls map and sets that entry's status. If no entry exists
 * for the id, nothing changes and Unit is still returned.
 */
package app.call2;

import kotlin.Unit;

import app.call3.CallManager;
import app.call3.CallState;
import app.call3.CallStatus;

import java.util.Map;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

import zm.s0_2;

public final class ActivateCallStateAction extends Lambda implements a_2 {

    public final CallConnection callConnection;

    public ActivateCallStateAction(CallConnection callConnection) {
        super(0);
        this.callConnection = callConnection;
    }

    @Override
    public final Object x() {
        CallManager callManager = this.callConnection.callStateHolder;
        CallState callState = this.callConnection.callState;
        s0_2<CallStatus> stateFlow = null;
        // The entry comes from the manager's map, not from callConnection.callState itself; the
        // contact id is the only link between the two.
        CallState callState2 = (CallState) ((Map) callManager.calls.getValue()).get(
            callState.contact.getContactId());
        if (callState2 != null) {
            stateFlow = callState2.status;
        }
        if (stateFlow != null) {
            stateFlow.setValue(CallStatus.ACTIVE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Tracks calls by contact id in a map read through calls.getValue(), and changes a call by setting
 * a new CallStatus on that call's own status holder rather than replacing the map. Every lookup
 * goes through getCall, which returns null for an unknown id, so the mark and end methods silently
 * skip ids that are not in the map.
 */
package app.call3;

import b.f_2;



import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.call2.WebRtcCallSession;

import zl.a_2;

import zm.g1_2;
import zm.s0_2;

public final class CallManager {
    public final g1_2<Map<Integer, CallState>> calls;
    public final a_2<WebRtcCallSession> clientProvider;

    public CallManager(a_2<WebRtcCallSession> clientProvider) {
        Intrinsics.checkNotNullParameter(clientProvider, "clientProvider");
        this.clientProvider = clientProvider;
        this.calls = f_2.c(MapsKt.emptyMap());
    }

    public final CallState getCall(int id) {
        return (CallState) ((Map) this.calls.getValue()).get(Integer.valueOf(id));
    }

    public final boolean hasCalls() {
        return !((Map) this.calls.getValue()).isEmpty();
    }

    /**
     * Unlike endCall, a ringing call also becomes ENDED_LOCAL here rather than REJECTED_LOCAL.
     */
    public final void endAllCalls() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.calls.getValue()).entrySet()) {
            ((CallState) entry.getValue()).status.setValue(CallStatus.ENDED_LOCAL);
        }
    }

    /**
     * Sets CONNECTING whatever the call's current status is, even an ended one.
     */
    public final void markConnecting(int i) {
        s0_2<CallStatus> status;
        CallState call = getCall(i);
        if (call == null) {
            status = null;
        } else {
            status = call.status;
        }
        if (status != null) {
            status.setValue(CallStatus.CONNECTING);
        }
    }

    /**
     * Ends this contact's call from the call screen: a ringing call is declined, any other is hung
     * up. An unknown id is ignored.
     */
    public final void endCall(int contactId) {
        CallState call = getCall(contactId);
        if (call != null) {
            // Example: a call in RINGING becomes REJECTED_LOCAL, while one in DIALING or ACTIVE
            // becomes ENDED_LOCAL.
            call.status.setValue(call.status.getValue() == CallStatus.RINGING ? CallStatus.REJECTED_LOCAL : CallStatus.ENDED_LOCAL);
        }
    }

    /**
     * Sets REJECTED_LOCAL without checking the current status, so an active call is also marked
     * rejected.
     */
    public final void markRejected(int i) {
        s0_2<CallStatus> status;
        CallState call = getCall(i);
        if (call == null) {
            status = null;
        } else {
            status = call.status;
        }
        if (status != null) {
            status.setValue(CallStatus.REJECTED_LOCAL);
        }
    }
}

/*
 * Zero-argument action that asks the connection's CallManager to mark this connection's contact,
 * keyed by contact id, as connecting, then returns Unit.
 */
package app.call2;

import kotlin.Unit;

import app.call3.CallManager;
import app.call3.CallState;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

public final class ContactCallAction extends Lambda implements a_2 {

    public final CallConnection callConnection;

    public ContactCallAction(CallConnection callConnection) {
        super(0);
        this.callConnection = callConnection;
    }

    @Override
    public final Object x() {
        CallManager callManager = this.callConnection.callStateHolder;
        CallState callState = this.callConnection.callState;
        callManager.markConnecting(callState.contact.getContactId());
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action that calls endAllCalls on the connection's CallManager and returns Unit,
 * whatever state the call is in.
 */
package app.call2;

import kotlin.Unit;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

public final class ResetCallStateAction extends Lambda implements a_2 {

    public final CallConnection callConnection;

    public ResetCallStateAction(CallConnection callConnection) {
        super(0);
        this.callConnection = callConnection;
    }

    @Override
    public final Object x() {
        this.callConnection.callStateHolder.endAllCalls();
        return Unit.INSTANCE;
    }
}

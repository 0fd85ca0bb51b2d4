/*
 * Resumption object for the suspending CallConnection.handleRejectedLocalStatus. p() keeps the
 * value it is resumed with in result, ORs the sign bit into label, and passes this same object
 * back into that static method. That method can then read label, result and spilledConnection.
 */
package app.call2;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.call.CallConnection", f = "CallConnection.kt", l = {291}, m = "handleRejectedLocalStatus")
public final class HandleRejectedLocalStatusContinuation extends c_2 {

    public int label;

    public final CallConnection callConnection;

    public CallConnection spilledConnection;

    public Object result;

    public HandleRejectedLocalStatusContinuation(CallConnection callConnection, d_2<? super HandleRejectedLocalStatusContinuation> continuation) {
        super((d_2) continuation);
        this.callConnection = callConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallConnection.handleRejectedLocalStatus(this.callConnection, this);
    }
}

/*
 * Three-argument suspend block. K() ignores its first two arguments, builds a fresh instance with
 * the third as continuation, and runs p(). p() first passes its input to d3.o_2.G, then ends every
 * call through the connection's CallManager. Whatever the first two arguments hold, the outcome is
 * the same reset.
 */
package app.call2;

import em.d_2;

import gm.e_2;
import gm.i_2;

import kotlin.Unit;
import lm.q_2;

@e_2(c = "com.dravaren.messenger.call.CallConnection$tryStartCall$3", f = "CallConnection.kt", l = {}, m = "invokeSuspend")
public final class TryStartCallErrorHandler extends i_2 implements q_2 {

    public final CallConnection callConnection;

    public TryStartCallErrorHandler(CallConnection callConnection, d_2<? super TryStartCallErrorHandler> continuation) {
        super(3, (d_2) continuation);
        this.callConnection = callConnection;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        return new TryStartCallErrorHandler(this.callConnection, (d_2) obj3).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        d3.o_2.G(obj);
        this.callConnection.callStateHolder.endAllCalls();
        return Unit.INSTANCE;
    }
}

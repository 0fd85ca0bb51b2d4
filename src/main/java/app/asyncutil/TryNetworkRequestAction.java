package app.asyncutil;

import kotlin.Unit;

@gm.e_2(c = "com.dravaren.messenger.util.NetworkUtil$tryRunNetworkRequest$2", f = "NetworkUtil.kt", l = {}, m = "invokeSuspend")
public final class TryNetworkRequestAction extends gm.i_2 implements lm.q_2 {
    public TryNetworkRequestAction(em.d_2<? super TryNetworkRequestAction> continuation) {
        super(3, (em.d_2) continuation);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        Exception exc = (Exception) obj2;
        em.d_2 continuation2 = (em.d_2) obj3;
        TryNetworkRequestAction tryNetworkRequestAction = new TryNetworkRequestAction((em.d_2<? super TryNetworkRequestAction>) continuation2);
        kotlin.Unit unit = Unit.INSTANCE;
        d3.o_2.G(unit);
        return unit;
    }

    // The body returns Unit whatever result object it resumes with.
    @Override
    public final Object p(Object obj) {
        d3.o_2.G(obj);
        return Unit.INSTANCE;
    }
}

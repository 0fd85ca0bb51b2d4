package app.asyncutil;

import kotlin.Unit;

@gm.e_2(c = "com.dravaren.messenger.util.Timer$start$1", f = "Timer.kt", l = {}, m = "invokeSuspend")
public final class TimerStartAction extends gm.i_2 implements lm.l_2 {
    public final lm.a_2<kotlin.Unit> onTick;

    public TimerStartAction(lm.a_2<kotlin.Unit> function0, em.d_2<? super TimerStartAction> continuation) {
        super(1, (em.d_2) continuation);
        this.onTick = function0;
    }

    @Override
    public final Object k(Object obj) {
        // Each invocation creates a fresh instance tied to the given continuation and runs its
        // body with Unit, so no state carries over between calls.
        return new TimerStartAction(this.onTick, (em.d_2) obj).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        d3.o_2.G(obj);
        // Only one tick happens per invocation, so any repetition comes from the caller.
        this.onTick.x();
        return Unit.INSTANCE;
    }
}

/*
 * Runs ProfileDeleteObserver's deleteLocally block as a coroutine body that makes one call on the
 * observer's database and ends with Unit. x0 builds a fresh copy through j and runs that copy's p.
 * Because p has no suspension point, the whole body finishes within that call.
 */
package app.core2;

import kotlin.Unit;

import wm.c0_2;

@gm.e_2(
   c = "com.dravaren.messenger.app.ProfileDeleteObserver$deleteLocally$2",
   f = "ProfileDeleteObserver.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteLocallyCoroutine extends gm.i_2 implements lm.p_2 {
   public final ProfileDeleteObserver observer;

   public DeleteLocallyCoroutine(ProfileDeleteObserver observer, em.d_2<? super DeleteLocallyCoroutine> completion) {
      super(2, (em.d_2) completion);
      this.observer = observer;
   }

   @Override
   public final em.d_2<kotlin.Unit> j(Object value, em.d_2<?> completion) {
      // Each invocation gets a new instance bound to the same observer, so this object carries no
      // state between runs.
      return (em.d_2<kotlin.Unit>) (em.d_2) new DeleteLocallyCoroutine(this.observer, (em.d_2) completion);
   }

   @Override
   public final Object p(Object result) {
      // The delivered result goes through d3.o_2.G before the database call.
      d3.o_2.G(result);
      this.observer.database.d();
      return Unit.INSTANCE;
   }

   @Override
   public final Object x0(Object scope, Object completion) {
      return ((DeleteLocallyCoroutine) (Object) j((c0_2) scope, (em.d_2) completion)).p(Unit.INSTANCE);
   }
}

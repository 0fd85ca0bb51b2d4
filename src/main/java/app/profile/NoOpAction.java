/*
 * Singleton arity-zero lambda that only returns Unit; the status preview passes it as the clear
 * callback.
 */
package app.profile;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements lm.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object x() {
      return Unit.INSTANCE;
   }
}

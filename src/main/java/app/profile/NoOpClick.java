/*
 * Singleton arity-zero lambda that only returns Unit; the status preview passes it as the update
 * callback.
 */
package app.profile;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpClick extends Lambda implements lm.a_2 {
   public static final NoOpClick INSTANCE = new NoOpClick();

   public NoOpClick() {
      super(0);
   }

   @Override
   public final Object x() {
      return Unit.INSTANCE;
   }
}

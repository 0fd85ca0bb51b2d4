package app.profile;

import kotlin.Unit;

import mm.l_2;

/**
 * Click handler that does nothing, passed by the status dialog preview.
 */
public final class NoOpClick extends l_2 implements lm.a_2 {
   public static final NoOpClick INSTANCE = new NoOpClick();

   public NoOpClick() {
      super(0);
   }

   @Override
   public final Object x() {
      return Unit.INSTANCE;
   }
}

package app.profile;

import kotlin.Unit;

import mm.l_2;

/**
 * Action that does nothing, passed as the clear handler by the status dialog preview.
 */
public final class NoOpAction extends l_2 implements lm.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object x() {
      return Unit.INSTANCE;
   }
}

/*
 * Arity-two lambda that renders StatusDialog with the sample status "abc", NoOpClick and
 * NoOpAction; ProfileComposables hands it to am.e_2.i.
 */
package app.profile;

import kotlin.Unit;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class StatusDialogPreview extends Lambda implements p_2 {
   public static final StatusDialogPreview INSTANCE = new StatusDialogPreview();

   public StatusDialogPreview() {
      super(2);
   }

   @Override
   public final Object x0(Object composerArg, Object changedArg) {
      this.invoke((a1.h_2)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(a1.h_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.s()) {
         // 438 is 0x1b6, which fills the 0xe, 0x70 and 0x180 fields, so StatusDialog runs no
         // group.H checks.
         StatusDialog.Content("abc", NoOpClick.INSTANCE, NoOpAction.INSTANCE, composer, 438);
      } else {
         composer.v();
      }

   }
}

/*
 * Arity-two Kotlin lambda that passes u3.b_2.a(), the localized close string and e() of the r_2
 * read through s_2.a_5 to d2_2.b. ProfileComposables keeps the result of am.e_2.i on this instance
 * as closeIcon.
 */
package app.profile;

import kotlin.Unit;

import e0.k_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class CloseIconContent extends Lambda implements p_2 {
   public static final CloseIconContent INSTANCE = new CloseIconContent();

   public CloseIconContent() {
      super(2);
   }

   @Override
   public final Object x0(Object composerArg, Object changedArg) {
      this.invoke((a1.h_2)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(a1.h_2 composer, int changed) {
      // The body is skipped only when changed & 11 equals 2 and composer.s() is true; changed 3
      // gives 3, so it always draws.
      if ((changed & 11) != 2 || !composer.s()) {
         d2_2.b(u3.b_2.a(), k_2.x(com.dravaren.messenger.R.string.close, composer), (l1.i_2)null, ((r_2)composer.z(s_2.a_5)).e(), composer, 0, 4);
      } else {
         composer.v();
      }

   }
}

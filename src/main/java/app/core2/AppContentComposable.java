/*
 * Supplies the app's top-level content as a two-argument function object that renders ChatPreview
 * unless the change flags allow a skip. One shared INSTANCE is created when the class loads, and
 * AppComposables wraps it.
 */
package app.core2;

import kotlin.Unit;

import app.ui.preview.ChatPreviewKt;

public final class AppContentComposable extends kotlin.jvm.internal.Lambda implements lm.p_2 {
   public static final AppContentComposable INSTANCE;

   static {
      INSTANCE = new AppContentComposable();
   }

   public AppContentComposable() {
      // Arity 2 matches x0, which takes the composer and the change flags.
      super(2);
   }

   @Override
   public final Object x0(Object composerArg, Object changedArg) {
      a1.h_2 composer = (a1.h_2) composerArg;
      // skip the content when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
         composer.v();
      } else {
         ChatPreviewKt.ChatPreview(composer, 0);
      }
      return Unit.INSTANCE;
   }
}

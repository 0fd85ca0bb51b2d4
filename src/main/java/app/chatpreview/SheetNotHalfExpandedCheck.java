/*
 * Predicate on l3_2 values that returns true for every value except l3_2.HalfExpanded;
 * ChatPreviewScreenKt passes its INSTANCE to a3_2.c when building the sheet state.
 */
package app.chatpreview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.l3_2;

public final class SheetNotHalfExpandedCheck extends Lambda implements Function1 {
   /**
    * One shared instance suffices because the lambda holds no state.
    */
   public static final SheetNotHalfExpandedCheck INSTANCE = new SheetNotHalfExpandedCheck();

   public SheetNotHalfExpandedCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      l3_2 it = (l3_2) arg;
      Intrinsics.checkNotNullParameter(it, "it");
      boolean notHalfExpanded;
      // The test is by identity against a single constant, so any other value yields true.
      if (it != l3_2.HalfExpanded) {
         notHalfExpanded = true;
      } else {
         notHalfExpanded = false;
      }

      return notHalfExpanded;
   }
}

/*
 * Passes a value to a callback from composable code. keyboardAware hands a non-null value to
 * content inside a DisposableEffectScope lambda, which returns an EmptyDisposable. It then stores
 * a function in the field d of the scope from V() that calls keyboardAware again. Two thin entry
 * points accept the public Composer type or return the keyboard state.
 */
package app.keyboard;

import a1.b2_2;
import a1.h_2;
import a1.i_2;
import a1.v0_2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAwareKt {

  /** keyboardAware for a caller that holds the composer under its real name. */
  public static final <T> void keyboardAware(final T value, final Function1<? super T, Unit> content, androidx.compose.runtime.Composer composer, final int changed) {
    keyboardAware(value, content, (h_2) composer, changed);
  }

  /** keyboardAsState() under the class some screens call it on: the remembered state of the soft keyboard. */
  public static final a1.c3_2 keyboardAsState(androidx.compose.runtime.Composer composer) {
    return d3.i_2.a(composer);
  }

  public static final <T> void keyboardAware(final T value, final Function1<? super T, Unit> content, h_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    i_2 restartComposer = composer.p(16724010);
    int dirty;
    // Bits under mask 14 carry the state of value and bits under mask 112 the state of content;
    // when the caller left them at 0, they are filled here with 4 or 2 and 32 or 16 from H.
    if ((changed & 14) == 0) {
      dirty = (restartComposer.H(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 112) == 0) {
      dirty = dirty | (restartComposer.H(content) ? 32 : 16);
    }

    // The test is 0 only when dirty & 91 is exactly 18 (2 | 16); for example, changed = 0 with H
    // false for both gives dirty 18, and only then is s() consulted before the lambda is skipped.
    if (((dirty & 91) ^ 18) == 0 && restartComposer.s()) {
      restartComposer.v();
    } else {
      v0_2.b(value, new Function1<DisposableEffectScope, DisposableEffectResult>() {
        @Override
        public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
          Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
          T current = value;
          if (current != null) {
            content.invoke(current);
          }

          return new EmptyDisposable();
        }
      }, restartComposer);
    }

    b2_2 scope = restartComposer.V();
    if (scope != null) {
      scope.d = new Function2<h_2, Integer, Unit>() {
        @Override
        public final Unit invoke(h_2 nestedComposer, Integer nestedChanged) {
          // changed | 1 sets bit 0, which lies inside mask 91, so a re-run never meets the
          // equals-18 test and always takes the lambda branch.
          KeyboardAwareKt.keyboardAware(value, content, nestedComposer, changed | 1);
          return Unit.INSTANCE;
        }
      };
    }

  }
}

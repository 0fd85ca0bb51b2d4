/*
 * Effect body that starts keyboard tracking for a view. Each invoke builds a
 * KeyboardVisibilityListener that writes into the given MutableState and adds it as a
 * global-layout listener. It returns a KeyboardListenerDisposable holding the same view and
 * listener, so disposal removes exactly what that call added.
 */
package app.keyboard;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardListenerEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
   public final View view;
   public final MutableState<KeyboardState> keyboardState;

   public KeyboardListenerEffect(View $view, MutableState<KeyboardState> $keyboardState) {
      // Arity 1, matching the Function1 this lambda implements.
      super(1);
      this.view = $view;
      this.keyboardState = $keyboardState;
   }

   @Override
   public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
      Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
      KeyboardVisibilityListener listener = new KeyboardVisibilityListener(this.view, this.keyboardState);
      this.view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      return (DisposableEffectResult)(new KeyboardListenerDisposable(this.view, listener));
   }
}

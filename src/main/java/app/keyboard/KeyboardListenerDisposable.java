/*
 * Cleanup half of the keyboard listener effect: it keeps the view and the listener that was added,
 * and dispose removes that same listener instance from the view's current ViewTreeObserver.
 */
package app.keyboard;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardListenerDisposable implements DisposableEffectResult {

  public final View view;

  public final ViewTreeObserver.OnGlobalLayoutListener listener;

  public KeyboardListenerDisposable(View view, KeyboardVisibilityListener listener) {
    this.view = view;
    this.listener = listener;
  }

  @Override
  public final void dispose() {
    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
  }
}

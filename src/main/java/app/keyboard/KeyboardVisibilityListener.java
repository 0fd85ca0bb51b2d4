/*
 * Global-layout listener that, after each layout pass, compares the root view height with the
 * bottom of the window's visible frame and writes Opened or Closed into the shared MutableState.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final View view;

  public final MutableState<KeyboardState> keyboardState;

  public KeyboardVisibilityListener(View $view, MutableState<KeyboardState> $keyboardState) {
    this.view = $view;
    this.keyboardState = $keyboardState;
  }

  @Override
  public final void onGlobalLayout() {
    View view = this.view;
    MutableState<KeyboardState> keyboardState = this.keyboardState;
    Rect rect = new Rect();
    view.getWindowVisibleDisplayFrame(rect);
    // For example, with height 2000 a bottom of 1400 leaves 600 > 300, giving Opened, while a
    // bottom of 1900 leaves 100, giving Closed.
    int height = view.getRootView().getHeight();
    // The keyboard counts as open when it hides more than 15% of the root view.
    keyboardState.setValue(height - rect.bottom > height * 0.15 ? KeyboardState.Opened : KeyboardState.Closed);
  }
}

/*
 * Effect result with nothing to undo: dispose does nothing.
 */
package app.keyboard;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {

  @Override
  public final void dispose() {
  }
}

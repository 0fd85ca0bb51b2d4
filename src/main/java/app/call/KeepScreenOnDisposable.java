/*
 * Wraps a view so that disposing it clears the view's keep-screen-on flag.
 */
package app.call;

import runtime.Disposable;

import android.view.View;

public final class KeepScreenOnDisposable implements Disposable {
    public final View view;
    public KeepScreenOnDisposable(View view) { this.view = view; }

    @Override
    public final void dispose() {
        // Always sets false rather than restoring whatever value the flag held earlier.
        view.setKeepScreenOn(false);
    }
}

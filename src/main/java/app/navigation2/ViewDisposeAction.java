/*
 * Zero-argument callback holding one s1_2 reference. It calls c() on that reference when invoked,
 * and does nothing if the constructor was given null.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.compose.ui.platform.s1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewDisposeAction extends Lambda implements Function0 {
    public final s1_2 composeView;

    public ViewDisposeAction(s1_2 composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        s1_2 composeView = this.composeView;
        if (composeView != null) {
            composeView.c();
        }
        return Unit.INSTANCE;
    }
}

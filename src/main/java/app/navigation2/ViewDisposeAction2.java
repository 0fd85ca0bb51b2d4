/*
 * Click action that LockScreen's background modifier builds around its s1_2 view; invoke calls c()
 * on the view when it is non-null, does nothing when it is null, and returns Unit.
 */
package app.navigation2;

import androidx.compose.ui.platform.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDisposeAction2 extends Lambda implements Function0 {
    public final s1_2 view;

    public ViewDisposeAction2(s1_2 controller) {
        super(0);
        this.view = controller;
    }

    @Override
    public final Object invoke() {
        s1_2 controller = this.view;
        if (controller != null) {
            controller.c();
        }
        return Unit.INSTANCE;
    }
}

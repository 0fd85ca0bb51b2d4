/*
 * Wraps an action together with a flag fixed at construction; invoking runs the action only if the
 * flag is true and returns Unit either way, which ClickableSurface uses to gate onClick by
 * enabled.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalClickAction extends Lambda implements Function0 {
    public final Function0 $action;
    public final boolean $enabled;

    public OptionalClickAction(boolean enabled, Function0 action) {
        super(0);
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}

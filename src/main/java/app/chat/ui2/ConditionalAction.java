/*
 * Function0 wrapper whose invoke runs action only when skip is false and returns Unit either way.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {

    public final boolean skip;
    public final Function0 action;

    public ConditionalAction(boolean skip, Function0 action) {
        super(0);
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // With skip true, the wrapped action is never invoked.
        if(!this.skip) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument action that does nothing and returns Unit.INSTANCE; its shared INSTANCE is
 * passed as InitialsAvatar's box action.
 */
package app.ui.image;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyClickAction extends Lambda implements lm.a_2 {

    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}

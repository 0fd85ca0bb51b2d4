/*
 * Does nothing when called: invoke takes no arguments and returns Unit.INSTANCE, and INSTANCE
 * holds one reusable copy of this empty callback.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyShareAction extends Lambda implements Function0 {
    public static final EmptyShareAction INSTANCE = new EmptyShareAction();

    public EmptyShareAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

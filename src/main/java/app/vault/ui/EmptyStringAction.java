/*
 * A one-argument callback that ignores its string: invoke only rejects null through Kotlin's
 * checkNotNullParameter, which throws on null, and otherwise returns Unit.INSTANCE.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    public EmptyStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }
}

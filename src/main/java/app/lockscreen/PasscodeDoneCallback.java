/*
 * Zero-argument lambda that calls the wrapped function and returns Unit; PasscodeVisibilityToggle
 * remembers one around onToggle and passes it to u_2.d.
 */
package app.lockscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasscodeDoneCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public PasscodeDoneCallback(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}

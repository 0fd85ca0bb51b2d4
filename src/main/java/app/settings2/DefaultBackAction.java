/*
 * Stateless singleton Function0 that does nothing and returns Unit; AppBarActions uses it as the
 * back click when the caller leaves that argument defaulted.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultBackAction extends Lambda implements Function0 {
    public static final DefaultBackAction INSTANCE = new DefaultBackAction();

    public DefaultBackAction() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

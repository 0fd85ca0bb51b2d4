/*
 * Stateless singleton Function0 that returns Unit without side effects; AppBarActions substitutes
 * it for the settings click when defaults bit 2 is set.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSettingsAction extends Lambda implements Function0 {
    public static final DefaultSettingsAction INSTANCE = new DefaultSettingsAction();

    public DefaultSettingsAction() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

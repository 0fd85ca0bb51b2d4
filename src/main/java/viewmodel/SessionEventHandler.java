/*
 * Returns Unit and touches nothing; the private constructor leaves INSTANCE as the only object, so
 * one no-op is reused.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The default onFinally of launchLoading: does nothing.
public final class SessionEventHandler implements Function0<Unit> {
    public static final SessionEventHandler INSTANCE = new SessionEventHandler();

    private SessionEventHandler() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

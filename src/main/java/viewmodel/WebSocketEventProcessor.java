package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The default onFinally of launchJob: does nothing.
public final class WebSocketEventProcessor implements Function0<Unit> {
    /**
     * Holds no state, so the single INSTANCE, the only object the private constructor allows, can
     * be shared freely.
     */
    public static final WebSocketEventProcessor INSTANCE = new WebSocketEventProcessor();

    private WebSocketEventProcessor() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

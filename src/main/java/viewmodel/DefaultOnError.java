package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The default onError of launchJob: does nothing.
public final class DefaultOnError implements Function0<Unit> {
    public static final DefaultOnError INSTANCE = new DefaultOnError();

    private DefaultOnError() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

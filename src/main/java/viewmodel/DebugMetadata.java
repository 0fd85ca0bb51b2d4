package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The default onError of launchLoading: does nothing.
public final class DebugMetadata implements Function0<Unit> {
    public static final DebugMetadata INSTANCE = new DebugMetadata();

    private DebugMetadata() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

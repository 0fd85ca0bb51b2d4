package effects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** EventHandler: hands each new non-null value to the callback once (events.EventHandlerKt does the work). */
public final class EventHandlerKt {
    private EventHandlerKt() {
    }

    public static final void EventHandler(Object value, Function1<?, ?> onValue, Composer composer, int changed) {
        events.EventHandlerKt.HandleEvent(value, onValue, composer, changed);
    }
}

package app.ui.effect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** EventEffect: hands each new non-null value to the callback once (events.EventHandlerKt does the work). */
public final class EventEffectKt {
    private EventEffectKt() {
    }

    public static final void EventEffect(Object value, Function1<?, ?> onValue, Composer composer, int changed) {
        events.EventHandlerKt.HandleEvent(value, onValue, composer, changed);
    }
}

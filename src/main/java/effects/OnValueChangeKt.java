package effects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** OnValueChange: hands each new non-null value to the callback once (events.EventHandlerKt does the work). */
public final class OnValueChangeKt {
    private OnValueChangeKt() {
    }

    public static final void OnValueChange(Object value, Function1<?, ?> onValue, Composer composer, int changed) {
        events.EventHandlerKt.HandleEvent(value, onValue, composer, changed);
    }
}

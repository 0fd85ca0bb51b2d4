package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A slot whose content gets a focus requester that asks for focus once shown (app.keyboard requestInitialFocus). */
public final class ContentSlotKt {
    private ContentSlotKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void ContentSlot(Function3 content, Composer composer, int changed) {
        app.keyboard.RequestFocusKt.requestInitialFocus(content, composer, changed);
    }
}

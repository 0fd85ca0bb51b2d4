/*
 * Forwards requestInitialFocus to InitialFocusRequesterKt unchanged.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** requestInitialFocus (InitialFocusRequesterKt) under the name app.keyboard.RequestFocusKt. */
public class RequestFocusKt {
    /**
     * Protected: only subclasses and this package can construct it.
     */
    protected RequestFocusKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void requestInitialFocus(Function3 content, Composer composer, int changed) {
        // The unchecked cast does not verify the lambda's types here.
        InitialFocusRequesterKt.requestInitialFocus((Function3<Object, Composer, Integer, Unit>) content, composer, changed);
    }
}

package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's primary (filled) button, ButtonKt.Button, under the name the screens call it by. Same arguments:
 * onClick, modifier, enabled, elevated, compact, loading, backgroundColor, progressColor, horizontalPadding, content.
 */
public class PrimaryButtonKt {
    protected PrimaryButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PrimaryButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean elevated, boolean compact,
            boolean loading, long backgroundColor, long progressColor, float horizontalPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, (l1.i_2) modifier, enabled, elevated, compact, loading, backgroundColor, progressColor, horizontalPadding,
                content, (a1.h_2) composer, changed, defaults);
    }
}

package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's text button (cancel, confirm): TextButtonKt.TextButton under the name dialogs call it by. Same
 * arguments: modifier, text, iconRes, contentPadding, onClick, textColor.
 */
public class DialogButtonKt {
    protected DialogButtonKt() {
    }

    public static void DialogButton(Modifier modifier, String text, Integer iconRes, PaddingValues contentPadding, Function0<Unit> onClick,
            long textColor, Composer composer, int changed, int defaults) {
        TextButtonKt.TextButton((l1.i_2) modifier, text, iconRes, (o0.z0_2) contentPadding, onClick, textColor, (a1.h_2) composer, changed,
                defaults);
    }
}

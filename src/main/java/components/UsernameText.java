/*
 * Exposes the username row with its copy action as UsernameText.Content. Text, colours, weight,
 * style, padding and premium flag go straight to showUsernameRow, along with the copy callback.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The username line with its copy action (app.chat.ui2.UsernameRowKt.showUsernameRow) as UsernameText.Content. */
public final class UsernameText {
    private UsernameText() {
    }

    public static void Content(Modifier modifier, String username, long textColor, long iconColor, Function0<Unit> onCopyToClipboardClick,
            androidx.compose.ui.text.font.FontWeight fontWeight, boolean paddedAround, androidx.compose.ui.text.TextStyle textStyle,
            boolean isPremium, Composer composer, int changed, int defaults) {
        // Only the modifier, font weight, text style and composer are cast; the two packed colours
        // and the flags pass as they are.
        app.chat.ui2.UsernameRowKt.showUsernameRow((ui.Modifier) modifier, username, textColor, iconColor, onCopyToClipboardClick,
                (font.FontWeight) fontWeight, paddedAround, (text.TextStyle) textStyle, isPremium, (runtime.Composer) composer, changed, defaults);
    }
}

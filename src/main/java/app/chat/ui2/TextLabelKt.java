package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The section label of the lists (modifier, text, single line, colour, two int styles, font size, then composer,
 * changed and the default mask): a Text with the given modifier and colour. A default colour (mask bit 3) takes
 * the Text's own.
 */
public final class TextLabelKt {
    private TextLabelKt() {
    }

    public static final void StyledText(Modifier modifier, String text, boolean singleLine, long color, int style, int weight,
            long fontSize, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        int textDefaults = 0xdff8 | ((defaults & 8) != 0 ? 4 : 0);
        app.ui.compose3.s7_2.c(text, actualModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                singleLine ? 1 : Integer.MAX_VALUE, null, null, composer, 0, 0, textDefaults);
    }

    public static final void TextLabel(Modifier modifier, String text, boolean singleLine, long color, int style, int weight,
            long fontSize, Composer composer, int changed, int defaults) {
        StyledText(modifier, text, singleLine, color, style, weight, fontSize, composer, changed, defaults);
    }
}

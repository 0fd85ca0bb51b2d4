package avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A round avatar with the name's initials (app.ui.image.ContactItem.InitialsAvatar) as InitialsAvatar.Content:
 * modifier, name, size, then the text's font size (a packed TextUnit, or null), an unused slot, highlighted, and
 * an unused slot.
 */
public final class InitialsAvatar {
    private InitialsAvatar() {
    }

    public static void Content(Modifier modifier, String name, int size, Object fontSize, Object unused1, boolean isHighlighted,
            Object unused2, Composer composer, int changed, int defaults) {
        long textSize = fontSize instanceof Long ? (Long) fontSize : m2.t_2.UNSPECIFIED_UNIT;
        app.ui.image.ContactItem.InitialsAvatar((l1.i_2) modifier, size, name, isHighlighted, textSize, (a1.h_2) composer, 0);
    }
}

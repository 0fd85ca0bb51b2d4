package sections;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;

/**
 * The header above a section of a chat list: its title as text.
 */
public final class ChatItemHeaderKt {
    private ChatItemHeaderKt() {
    }

    /** SectionHeader(modifier, title, upperCase, color, style, maxLines, background; composer, changed, defaults). */
    public static final void SectionHeader(Object modifier, String title, boolean upperCase, long color, int style,
            int maxLines, long background, Composer composer, int changed, int defaults) {
        MaterialNodes.emitText(composer, upperCase ? title.toUpperCase() : title, modifier);
    }
}

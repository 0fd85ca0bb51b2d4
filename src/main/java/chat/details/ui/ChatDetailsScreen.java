package chat.details.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composables of the chat details screen under the class name its Java parts use. */
public final class ChatDetailsScreen {
    private ChatDetailsScreen() {
    }

    /** The label beside the name of a chat whose members are hidden: the secret group label. */
    public static final void HiddenUsersChatLabel(Modifier modifier, Composer composer, int changed, int defaults) {
        ChatScreensKt.SecretGroupLabel(modifier, composer, changed, defaults);
    }
}

package app.topbar;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat preview's top bar: a back button, and the chat's title, whose click opens the chat details.
 */
public final class ChatPreviewContentKt {
    private ChatPreviewContentKt() {
    }

    /** (chat, modifier, goBack, onTitleClick, onContactClick; composer, changed, defaults). */
    public static final void ChatPreviewContent(ChatWithContactsAndLastMessage chat, Object modifier, Function0<Unit> goBack,
            Function0<Unit> onTitleClick, Function1<Object, Unit> onContactClick, Composer composer, int changed, int defaults) {
        MaterialNodes.emitNode(composer, modifier, null, (c, ch) -> {
            MaterialNodes.emitClickable(c, "Button", null, true, goBack, (c2, ch2) -> {
                MaterialNodes.emitText(c2, e0.k_2.x(com.dravaren.messenger.R.string.back, c2), null);
                return Unit.INSTANCE;
            });
            MaterialNodes.emitClickable(c, "Button", null, true, onTitleClick, (c2, ch2) -> {
                MaterialNodes.emitText(c2, chat.getTitle(), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}

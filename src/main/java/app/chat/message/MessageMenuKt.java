package app.chat.message;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;

import app.chat.messagelist.ChatListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A message row with its action menu: the bubble, which takes a tap (primaryAction) and a long press
 * (secondaryAction), and while the message's action dialog is shown, the menu anchored to it.
 */
public final class MessageMenuKt {
    private MessageMenuKt() {
    }

    /** (modifier, enabled, visibleContactIds, showMenu, imageMessage, message, primaryAction, secondaryAction,
     *  menuAnchor, actionDialogShown, menuModifier, bubble; composer, changed, changed1, defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void MessageMenu(Object modifier, boolean enabled, List<Integer> visibleContactIds, boolean showMenu,
            boolean imageMessage, ChatListItem.MessageItem message, lm.a_2<Unit> primaryAction, lm.a_2<Unit> secondaryAction,
            Function2 menuAnchor, boolean actionDialogShown, Object menuModifier, Function2 bubble, Composer composer,
            int changed, int changed1, int defaults) {
        lm.a_2<Unit> onClick = primaryAction != null ? primaryAction : () -> Unit.INSTANCE;
        MaterialNodes.emitNode(composer, ClickableKt.combinedClickable(MaterialNodes.modifierOrEmpty(modifier), true, null,
                null, null, secondaryAction, null, onClick), null, (c, ch) -> {
            bubble.invoke(c, 0);
            // The menu and its delete confirmation belong to the one message whose action dialog is shown.
            if (actionDialogShown) {
                menuAnchor.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

package contacts;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.Unit;

/**
 * A chat as a row of a pick list (e.g. the forward targets): its title; a click picks the chat.
 */
public final class ContactListItemKt {
    private ContactListItemKt() {
    }

    public static final void ContactListItem(ChatWithContactsAndLastMessage chat, lm.a_2<Unit> onClick, Composer composer, int changed) {
        MaterialNodes.emitClickable(composer, "Button", null, true, onClick, (c, ch) -> {
            MaterialNodes.emitText(c, chat.getTitle(), null);
            return Unit.INSTANCE;
        });
    }
}

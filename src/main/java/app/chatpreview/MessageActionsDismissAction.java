/*
 * Click action that clears a MessageActionsViewModel's selected message and then its action
 * dialog, in that order. Only when a keyboard controller was supplied does it then call c() on
 * that controller; a null controller simply skips that step. Each invocation returns Unit.
 */
package app.chatpreview;

import androidx.compose.ui.platform.s1_2;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;
import kotlin.Unit;

public final class MessageActionsDismissAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final MessageActionsViewModel $messageActionsViewModel;
    public final s1_2 $keyboardController;

    public MessageActionsDismissAction(MessageActionsViewModel messageActionsViewModel, s1_2 keyboardController) {
        super(0);
        this.$messageActionsViewModel = messageActionsViewModel;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Object x() {
        this.$messageActionsViewModel.clearSelectedMessage();
        this.$messageActionsViewModel.clearActionDialog();
        s1_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.c();
        }
        return Unit.INSTANCE;
    }
}

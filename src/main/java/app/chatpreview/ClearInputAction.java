/*
 * Zero-argument action that resets input-related state in two view models. It clears the text
 * input unless it was empty when the action was built, then clears the reply, edit and
 * forward-selection state and the pending flag.
 */
package app.chatpreview;

import app.chat.message.ChatActionsStateHolder;

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputAction extends Lambda implements lm.a_2 {
   public final MessageActionsViewModel $actionsModel;
   public final boolean $inputEmpty;
   public final TextInputViewModel $inputModel;

   public ClearInputAction(boolean inputEmpty, TextInputViewModel inputModel, MessageActionsViewModel actionsModel) {
      super(0);
      this.$inputEmpty = inputEmpty;
      this.$inputModel = inputModel;
      this.$actionsModel = actionsModel;
   }

   @Override
   public final Object x() {
      // x() returns invoke(), so calling either one runs the same reset.
      return invoke();
   }

   @Override
   public final Object invoke() {
      // The flag is fixed at construction; the text is only overwritten when it was non-empty at
      // that time.
      if (!this.$inputEmpty) {
         this.$inputModel.setMessageInput("");
      }

      ChatActionsStateHolder actions = this.$actionsModel.chatActions;
      // All four action fields are reset on every call, whatever $inputEmpty is: reply, edit and
      // forward selection become null, and isPending becomes false.
      actions.replyMessage.setValue(null);
      actions.editMessage.setValue(null);
      actions.forwardSelection.setValue(null);
      actions.isPending.setValue(false);
      return Unit.INSTANCE;
   }
}

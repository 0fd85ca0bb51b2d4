/*
 * Cleanup object returned by ChatIdEffect in ChatPreviewScreenKt; dispose clears the view model's
 * chatIdFlow.
 */
package app.chatpreview;

import a1.s0_2;

import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel;

public final class ChatPreviewDisposable implements s0_2 {
   public final ChatPreviewViewModel $model;

   public ChatPreviewDisposable(ChatPreviewViewModel model) {
      this.$model = model;
   }

   @Override
   public final void dispose() {
      // Setting null removes the chat id that ChatIdEffect published.
      this.$model.chatState.chatIdFlow.setValue(null);
   }
}

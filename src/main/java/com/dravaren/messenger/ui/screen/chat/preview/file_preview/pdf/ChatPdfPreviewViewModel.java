/*
 * Reads the message id from the navigation arguments and exposes that message from the message DAO
 * as a StateFlow, which holds null until the DAO first emits.
 */
package com.dravaren.messenger.ui.screen.chat.preview.file_preview.pdf;

import androidx.lifecycle.SavedStateHandle;

import com.dravaren.messenger.base.BaseViewModel;

import app.message.repository.MessageRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class ChatPdfPreviewViewModel extends BaseViewModel {
   public final StateFlow<Object> message;

   public ChatPdfPreviewViewModel(MessageRepository messageRepository, SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
      Object messageId = handle.get("messageId");
      // A missing messageId throws a NullPointerException here, so the screen must be opened with
      // that argument.
      Intrinsics.checkNotNull(messageId);
      this.message = this.stateInViewModel(messageRepository.getMessageDao().observeMessage((String) messageId), null);
   }
}

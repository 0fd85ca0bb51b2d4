/*
 * Holds state for recording a voice message in the chat named by the chatId argument.
 * recordingState is the recorder's elapsed-time flow, and the recorder is given a
 * RecordingLimitHandler to call when it reaches its maximum duration; that handler sets
 * isLimitReached and clears isSending. Clearing the view model stops the recorder.
 */
package com.dravaren.messenger.ui.screen.chat.preview.input.audio;

import androidx.lifecycle.SavedStateHandle;

import app.audio3.AudioRecorder;

import app.chat.message.ChatActionsStateHolder;

import com.dravaren.messenger.base.BasePermissionsViewModel;

import flowutil.StateFlows;

import app.message.repository.MessageRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioInputViewModel extends BasePermissionsViewModel {
   public final MessageRepository messageRepository;
   public final AudioRecorder audioRecorder;
   public final ChatActionsStateHolder chatActionsStateHolder;
   public final String chatId;
   public final MutableStateFlow isRecording;
   public final MutableStateFlow isSending;
   public final MutableStateFlow recordingState;
   public final MutableStateFlow isLimitReached;

   public AudioInputViewModel(SavedStateHandle savedStateHandle, MessageRepository messageRepository, AudioRecorder audioRecorder, ChatActionsStateHolder chatActionsStateHolder) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(chatActionsStateHolder, "chatActionsStateHolder");
      this.messageRepository = messageRepository;
      this.audioRecorder = audioRecorder;
      this.chatActionsStateHolder = chatActionsStateHolder;
      Object id = savedStateHandle.get("chatId");
      // Throws when chatId is absent from the saved state.
      Intrinsics.checkNotNull(id);
      this.chatId = (String) id;
      Boolean initial = false;
      this.isRecording = StateFlows.mutableStateFlow(initial);
      this.isSending = StateFlows.mutableStateFlow(false);
      // The same flow object as the recorder's elapsedMillis, so recordingState shows the
      // recorder's updates as they happen.
      this.recordingState = audioRecorder.elapsedMillis;
      this.isLimitReached = StateFlows.mutableStateFlow(false);
      // Set last, once isLimitReached and isSending exist, because the callback writes both.
      audioRecorder.onMaxDuration = new RecordingLimitHandler(this);
   }

   @Override
   public final void onCleared() {
      this.audioRecorder.stop();
   }
}

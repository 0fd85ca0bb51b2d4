/*
 * Handles message taps, long presses, multi-select and forwarding in a chat. Most of its flows are
 * the same MutableStateFlow objects held by ChatActionsStateHolder, so a write here is seen by
 * everything else that holds that object, and several fields are second names for one flow. A tap
 * toggles a message in selectedMessages while isSelecting is true; otherwise it only deselects the
 * message that is already selected. A long press selects a message and opens its action dialog,
 * and clearing the view model resets the shared state.
 */
package com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions;

import androidx.lifecycle.SavedStateHandle;

import app.asyncutil.AsyncResult;

import attachments.AttachmentRepository;

import bm.r_2;

import chat.ChatViewModel;

import app.chat.message.ChatActionsStateHolder;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;

import flowutil.StateFlows;

import java.util.List;

import app.message.repository.MessageRepository;
import app.message.repository.PendingMessageRepository;

import app.chat.messagelist.ChatListItem;

import chat.model.MessageWithRelations;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ChatRepository;
import app.repository.ProfileHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MessageActionsViewModel extends ChatViewModel {
   public final ChatRepository chatRepository;
   public final AttachmentRepository attachmentRepository;
   public final ChatActionsStateHolder chatActions;
   public final MessageRepository messageManager;
   public final PendingMessageRepository mediaPlayer;
   public final MutableStateFlow forwardMessages;
   /** A new Event asks the message list to scroll to its newest message. */
   public final MutableStateFlow scrollEvent = StateFlows.mutableStateFlow(null);
   public final MutableStateFlow selectedMessage;
   public final MutableStateFlow actionDialog;
   public final MutableStateFlow editingMessage;
   public final MutableStateFlow pendingDelete;
   public final MutableStateFlow pinnedMessage;
   public final MutableStateFlow isSelecting;
   /** isSelecting under the name the deleted-message panel reads: whether selection mode is on. */
   public final MutableStateFlow selected;
   /** selectedMessage under the name the audio bubble reads. */
   public final MutableStateFlow highlightedMessage;
   /** The id of the message whose action dialog (its state, and its menu once long-pressed) is shown, or null. */
   public final MutableStateFlow highlightedMessageId;
   public final MutableStateFlow selectedMessages;
   public final MutableStateFlow isEditable;
   public final MutableStateFlow isForwardable;
   /** isForwardable under the name the delete dialog uses: whether a delete reaches the chat's members too. */
   public final MutableStateFlow shouldDeleteMessageForChatMembers;
   public final StateFlow darkModeState;

   public MessageActionsViewModel(SavedStateHandle savedStateHandle, ChatRepository chatRepository, AttachmentRepository attachmentRepository, ChatActionsStateHolder chatActionsStateHolder, MessageRepository messageManager, PendingMessageRepository mediaPlayer, ProfileHolder profileHolder) {
      super(savedStateHandle, chatRepository);
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(chatActionsStateHolder, "chatActionsStateHolder");
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.chatRepository = chatRepository;
      this.attachmentRepository = attachmentRepository;
      this.chatActions = chatActionsStateHolder;
      this.messageManager = messageManager;
      this.mediaPlayer = mediaPlayer;
      // Local to this view model. Each forward request is wrapped in a new AsyncResult, read once by the chat screen.
      this.forwardMessages = StateFlows.mutableStateFlow(null);
      // These flows are the holder's own objects, not copies, so values written here stay in the
      // holder after this view model is gone unless onCleared resets them.
      this.selectedMessage = chatActionsStateHolder.selectedMessage;
      this.actionDialog = chatActionsStateHolder.actionDialog;
      this.editingMessage = chatActionsStateHolder.editingMessage;
      this.pendingDelete = chatActionsStateHolder.pendingDelete;
      this.pinnedMessage = chatActionsStateHolder.pinnedMessage;
      this.isSelecting = chatActionsStateHolder.isSelecting;
      // selected, highlightedMessage and highlightedMessageId are the same objects as isSelecting,
      // selectedMessage and actionDialog, so a write through either name changes both.
      this.selected = this.isSelecting;
      this.highlightedMessage = this.selectedMessage;
      this.highlightedMessageId = this.actionDialog;
      this.selectedMessages = chatActionsStateHolder.selectedMessages;
      // isEditable is the delete dialog's visibility: setEditable opens and closes the dialog the
      // message actions show while pendingDelete is true.
      this.isEditable = this.pendingDelete;
      // Unlike the flows above, isForwardable belongs only to this view model and starts false;
      // setForwardable and setShouldDeleteMessageForChatMembers both write this one flow.
      this.isForwardable = StateFlows.mutableStateFlow(false);
      this.shouldDeleteMessageForChatMembers = this.isForwardable;
      this.darkModeState = profileHolder.darkModeState;
   }

   @Override
   public final void onCleared() {
      // Resets the action dialog, selected message, edited message and delete flag in the shared
      // holder before calling the holder's clearState.
      this.chatActions.actionDialog.setValue(null);
      this.chatActions.selectedMessage.setValue(null);
      this.chatActions.editingMessage.setValue(null);
      ChatActionsStateHolder chatActions = this.chatActions;
      Boolean notPending = false;
      chatActions.pendingDelete.setValue(notPending);
      this.chatActions.clearState();
   }

   /**
    * Returns whether the tap was consumed. In selection mode it toggles the message and returns
    * true, even for a deleted message, which toggleMessageSelection skips. Otherwise it returns
    * true only when the tapped message has the id of the message in selectedMessage; it then
    * clears both selectedMessage and the action dialog. For any other message it returns false and
    * changes nothing.
    */
   public final boolean onMessageClicked(Message message) {
      Intrinsics.checkNotNullParameter(message, "message");
      if ((Boolean) this.isSelecting.getValue()) {
         this.toggleMessageSelection(message);
         return true;
      } else {
         boolean handled;
         ChatListItem.MessageItem selectedItem;
         Message selected;
         MessageWithRelations selectedRelations;
         // Walks selectedMessage down to its Message, yielding null when the item or its relations
         // are null.
         findSelected: {
            selectedItem = (ChatListItem.MessageItem) this.selectedMessage.getValue();
            if (selectedItem != null) {
               selectedRelations = selectedItem.message;
               if (selectedRelations != null) {
                  selected = selectedRelations.message;
                  break findSelected;
               }
            }

            selected = null;
         }

         String selectedId;
         if (selected != null) {
            selectedId = selected.getMessageId();
         } else {
            selectedId = null;
         }

         // Example: with m1 selected, tapping m1 clears the selection and the dialog and returns
         // true; tapping m2 returns false and leaves m1 selected.
         if (Intrinsics.areEqual(selectedId, message.getMessageId())) {
            this.clearSelectedMessage();
            this.clearActionDialog();
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
   }

   /** onMessageClicked under the names the bubbles call: true when the click was handled here. */
   public final boolean toggleSelection(Message message) {
      return onMessageClicked(message);
   }

   /**
    * Has the same effects as onMessageClicked, so calling it can deselect a message or toggle it
    * in multi-select, not just report a state.
    */
   public final boolean isMessageSelected(Message message) {
      return onMessageClicked(message);
   }

   /** toggleSelectedMessage under the name the text bubble calls. */
   public final void selectMessage(ChatListItem.MessageItem message) {
      toggleSelectedMessage(message);
   }

   /** onMessageClicked and toggleSelectedMessage under the names the file bubble calls. */
   public final boolean handleSelectionClick(Message message) {
      return onMessageClicked(message);
   }

   /**
    * Through toggleSelectedMessage, a long press on the message already selected deselects it; a
    * long press on any other message selects it and opens its action dialog.
    */
   public final void onMessageLongClick(ChatListItem.MessageItem message) {
      toggleSelectedMessage(message);
   }

   /**
    * highlightedMessageId is actionDialog, so this has the same effect as clearActionDialog.
    */
   public final void clearHighlightedMessage() {
      this.highlightedMessageId.setValue(null);
   }

   /**
    * Leaves actionDialog unchanged; the callers shown here also call clearActionDialog when they
    * deselect.
    */
   public final void clearSelectedMessage() {
      MutableStateFlow selectedMessage = this.selectedMessage;
      selectedMessage.setValue(null);
   }

   // Voice messages and files can only be forwarded once they have been downloaded.
   public final void onForwardRequested(List<Message> messages) {
      // Audio is checked before files, so a list missing both reports only the voice-message hint.
      // An empty list passes both checks and emits an AsyncResult holding an empty list.
      boolean hasMissingAudio = false;
      for (Message message : messages) {
         if (message.getType() == Message.Type.AUDIO) {
            AudioMessageAttributes audioAttrs = message.getAudioMessageAttrs();
            // A voice message counts as downloaded only when its audio attributes are present and
            // their audio is non-null.
            if (audioAttrs == null || audioAttrs.getAudio() == null) {
               hasMissingAudio = true;
               break;
            }
         }
      }

      if (hasMissingAudio) {
         this.showSnackbar(R.string.download_voice_message_first);
         return;
      }

      boolean hasMissingFile = false;
      for (Message message : messages) {
         if (message.getType() == Message.Type.FILE) {
            FileMessageAttributes fileAttrs = message.getFileMessageAttrs();
            // In the same way, a file counts as downloaded only when its attributes are present
            // and carry a uri.
            if (fileAttrs == null || fileAttrs.getUri() == null) {
               hasMissingFile = true;
               break;
            }
         }
      }

      if (hasMissingFile) {
         this.showSnackbar(R.string.download_file_first);
         return;
      }

      // Reached only when every AUDIO and FILE message passed its check; messages of other types
      // are forwarded without any check.
      MutableStateFlow forwardMessages = this.forwardMessages;
      forwardMessages.setValue(new AsyncResult<>(messages));
   }

   /**
    * Compares by message id, not by object. The item whose message is already selected clears both
    * the selection and the action dialog; any other item replaces the selection and points
    * actionDialog at its id.
    */
   public final void toggleSelectedMessage(ChatListItem.MessageItem message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // The argument's relations and message are read without null checks, unlike the current
      // selection below, so the item must be fully populated or this throws.
      String messageId = message.message.message.getMessageId();
      ChatListItem.MessageItem current = (ChatListItem.MessageItem) this.selectedMessage.getValue();
      String currentId = null;
      if (current != null) {
         MessageWithRelations relations = current.message;
         if (relations != null) {
            Message currentMessage = relations.message;
            if (currentMessage != null) {
               currentId = currentMessage.getMessageId();
            }
         }
      }

      // Example: with m1 selected, toggling m2 selects m2 and sets actionDialog to m2's id;
      // toggling m2 again sets both to null.
      if (Intrinsics.areEqual(messageId, currentId)) {
         this.clearSelectedMessage();
         this.clearActionDialog();
      } else {
         MutableStateFlow selectedMessage = this.selectedMessage;
         selectedMessage.setValue(message);
         this.actionDialog.setValue(messageId);
      }

   }

   /**
    * Skips deleted messages. Otherwise it picks a branch by whether selectedMessages already
    * contains the message, a test that uses Message equality rather than the id comparison that
    * single selection uses.
    */
   public final void toggleMessageSelection(Message message) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (!message.isDeleted()) {
         List selected = (List) this.chatActions.selectedMessages.getValue();
         MutableStateFlow target;
         if (selected.contains(message)) {
            target = this.chatActions.selectedMessages;
            selected = r_2.Q(selected, message);
         } else {
            target = this.chatActions.selectedMessages;
            selected = r_2.T(message, selected);
         }

         // Whichever list the branch returns replaces the holder's value; isSelecting is left as
         // it is, even if the list ends up empty.
         target.setValue(selected);
      }
   }

   /**
    * Because isEditable is the holder's pendingDelete, this writes the shared flag that onCleared
    * resets to false.
    */
   public final void setEditable(boolean editable) {
      MutableStateFlow isEditable = this.isEditable;
      Boolean value = editable;
      isEditable.setValue(value);
   }

   public final void setShouldDeleteMessageForChatMembers(boolean value) {
      setForwardable(value);
   }

   public final void setForwardable(boolean forwardable) {
      MutableStateFlow isForwardable = this.isForwardable;
      Boolean value = forwardable;
      isForwardable.setValue(value);
   }

   /** Leaves multi-select mode with no message selected. */
   public final void clearSelection() {
      // Empties the list before turning selection mode off, so an observer that reacts to
      // isSelecting turning false already finds an empty list.
      this.selectedMessages.setValue(java.util.Collections.emptyList());
      this.isSelecting.setValue(false);
   }

   /**
    * Leaves selectedMessage unchanged; call clearSelectedMessage as well to drop both.
    */
   public final void clearActionDialog() {
      this.actionDialog.setValue(null);
   }
}

package app.websocket.event

import account.CurrentUserIds
import attachment.CoroutineBuilders
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.Event
import com.dravaren.messenger.data.local.entity.event.PendingChatEvent
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.websocket.response.ChatDeletedResponse
import com.dravaren.messenger.websocket.response.ContactResponse
import com.dravaren.messenger.websocket.response.EventAcknowledgeResponse
import com.dravaren.messenger.websocket.response.MessageDeletedResponse
import java.util.Date

/**
 * Dispatches one incoming event by name; names with no branch here are ignored without error.
 */
internal suspend fun handle(processor: WebSocketEventProcessor, event: Event) {
  when (event.name) {
    "delete_user_data" -> {
      // Read the payload now so the background job captures only it, not the whole event.
      val data = event.data
      CoroutineBuilders.launchInBackground { processor.sessionEventHandler.performUserDataDeletion(data) }
    }
    "low_prekeys_count" -> processor.chatStateHolder.signalKeyManager.replenishPreKeys()
    "user_deleted" -> {
      // Payloads for user_deleted and user_offline both decode to ContactResponse; only
      // registrationId is used.
      val response = processor.contactStatusHandler.decoder.decode(ContactResponse::class.java, event.data)
      // The deleted user is the one signed in on this device
      if (response.registrationId == CurrentUserIds.getRegistrationId(processor.contactStatusHandler.context)) {
        processor.contactStatusHandler.logoutHandler.logout(true, false)
      } else {
        // Any other registration id only removes that contact, and this device stays signed in.
        processor.contactStatusHandler.contactRepository.deleteContact(response.registrationId)
      }
    }
    "regenerate_signal_keys" -> {
      val data = event.data
      CoroutineBuilders.launchInBackground { processor.sessionEventHandler.performSignalKeysRegeneration(data) }
    }
    "force_shutdown" -> {
      val data = event.data
      CoroutineBuilders.launchInBackground { processor.sessionEventHandler.performForceShutdown(data) }
    }

    "direct_message" -> processor.messageEventHandler.handleTextMessageMessage(event.data)
    "message_ack" -> processor.messageEventHandler.handleAcknowledgmentMessage(event.data)
    "message_deleted" -> processor.messageEventHandler.handleMessageDelete(event.data)
    "message_delete_ack" -> {
      val response = processor.messageEventHandler.decoder.decode(MessageDeletedResponse::class.java, event.data)
      // The server confirmed the delete, so its pending DELETE record is dropped. An event_ack
      // with MESSAGE_DELETE_ACKNOWLEDGE clears the same kind of record, keyed by uuid.
      processor.messageEventHandler.pendingMessageEventRepository.dao.delete(
        response.registrationId,
        response.messageId,
        PendingMessageEvent.Type.DELETE
      )
    }
    "seen_message" -> processor.messageEventHandler.handleMessageSeen(event.data)
    "chat_deleted" -> processor.chatEventHandler.handleChatDeleteMessage(event.data)
    "chat_delete_ack" -> {
      val response = processor.chatEventHandler.decoder.decode(ChatDeletedResponse::class.java, event.data)
      // As with messages, a confirmed chat delete is no longer kept as pending.
      processor.chatEventHandler.pendingChatEventRepository.dao.delete(
        response.registrationId,
        response.chatId,
        PendingChatEvent.Type.DELETE
      )
    }
    "chat_typing" -> processor.chatEventHandler.handleChatTypingMessage(event.data)
    "chat_settings" -> processor.messageEventHandler.handleChatSettingsUpdate(event.data)

    "file_metadata" -> processor.fileEventHandler.handleFileMetadata(event.data)
    "audio_metadata" -> processor.fileEventHandler.handleAudioMetadata(event.data)
    "file_offer_create" -> processor.fileEventHandler.handleFileOffer(event.data)
    "file_offer_accept" -> processor.fileEventHandler.handleFileAccept(event.data)
    "file_offer_candidate_add" -> processor.fileEventHandler.handleIceCandidateForTransfer(event.data)

    "incoming_call" -> processor.callEventHandler.handleIncomingCall(event.data)
    "call_candidate_add" -> processor.callEventHandler.handleIceCandidate(event.data)
    "accepted_call" -> processor.callEventHandler.handleAcceptCall(event.data)
    "reject_call" -> processor.callEventHandler.handleRejectCall(event.data)
    "end_call" -> processor.callEventHandler.handleEndCall(event.data)

    "user_online" -> processor.contactStatusHandler.handleStatusChanged(event.data)
    "user_offline" -> {
      // Offline is applied here rather than through handleStatusChanged, and it is stamped with
      // the device's current time.
      val response = processor.contactStatusHandler.decoder.decode(ContactResponse::class.java, event.data)
      processor.contactStatusHandler.contactRepository.contactDao.updateStatus(
        response.registrationId,
        Contact.Status.OFFLINE,
        Date()
      )
    }
    "user_status_change" -> processor.contactStatusHandler.handleStatusChanged(event.data)

    "event_ack" -> {
      val response = processor.eventAckHandler.decoder.decode(EventAcknowledgeResponse::class.java, event.data)
      // One response shape serves every acknowledgement: uuid is passed as the message or chat id
      // depending on the type. Other types are ignored.
      when (response.event) {
        EventAcknowledgeResponse.Type.MESSAGE_ACKNOWLEDGE ->
          processor.eventAckHandler.messageAcknowledger.acknowledge(response.registrationId, response.uuid)
        EventAcknowledgeResponse.Type.MESSAGE_DELETE_ACKNOWLEDGE ->
          processor.eventAckHandler.pendingMessageEventRepository.dao.delete(
            response.registrationId,
            response.uuid,
            PendingMessageEvent.Type.DELETE
          )
        EventAcknowledgeResponse.Type.CHAT_DELETE_ACKNOWLEDGE ->
          processor.eventAckHandler.pendingChatEventRepository.dao.delete(
            response.registrationId,
            response.uuid,
            PendingChatEvent.Type.DELETE
          )
        else -> Unit
      }
    }
  }
}

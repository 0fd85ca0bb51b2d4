/*
 * Routes each incoming websocket Event, by its name, to the handler reached through the processor,
 * and decodes the payload inline for a few events. Events that delete user data, regenerate signal
 * keys or force a shutdown are launched in the background, so handle returns without waiting for
 * them. All other handlers run in the calling coroutine. Acknowledgements of deletions remove the
 * stored pending DELETE record for that registration id and message or chat id. A name that
 * matches no branch does nothing.
 */
package app.websocket.event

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
 * Suspends until the chosen handler finishes, except for the three background branches, which only
 * start their work.
 */
internal suspend fun handle(processor: WebSocketEventProcessor, event: Event) {
  when (event.name) {
    "delete_user_data" -> {
      // Reads the payload before launching, so the background block holds the string and not the
      // whole event.
      val data = event.data
      // This launch is not awaited, so a failure in the deletion does not reach this function or
      // its caller.
      CoroutineBuilders.launchInBackground { processor.sessionEventHandler.performUserDataDeletion(data) }
    }
    "low_prekeys_count" -> processor.chatStateHolder.stateStore.generateAndAddPreKeys()
    "user_deleted" -> {
      val response = processor.contactStatusHandler.decoder.decode(ContactResponse::class.java, event.data)
      // The deleted user is the one signed in on this device
      if (response.registrationId == processor.contactStatusHandler.profileHolder.profile?.id) {
        processor.contactStatusHandler.statusStore.deleteAccount(true, false)
      } else {
        // If no profile is loaded, profile?.id is null, so the event counts as another user's
        // deletion unless registrationId is also null.
        processor.contactStatusHandler.contactService.deleteLocallyWithSessionById(response.registrationId)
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

    "direct_message" -> processor.messageEventHandler.handleTextMessageEvent(event.data)
    "message_ack" -> processor.messageEventHandler.handleMessageAcknowledgmentEvent(event.data)
    "message_deleted" -> processor.messageEventHandler.handleMessageDeletedEvent(event.data)
    "message_delete_ack" -> {
      // This clears the same pending-DELETE DAO as the MESSAGE_DELETE_ACKNOWLEDGE case of
      // event_ack, but it is keyed by messageId instead of uuid.
      val response = processor.webSocketDecoder.decode(MessageDeletedResponse::class.java, event.data)
      processor.eventAckHandler.chatStore.pendingMessageEventDao.delete(
        response.registrationId,
        response.messageId,
        PendingMessageEvent.Type.DELETE
      )
    }
    "seen_message" -> processor.messageEventHandler.handleMessageSeenEvent(event.data)
    "chat_deleted" -> processor.chatEventHandler.handleChatDeletedEvent(event.data)
    "chat_delete_ack" -> {
      // This mirrors the CHAT_DELETE_ACKNOWLEDGE case below, keyed by chatId instead of uuid.
      val response = processor.webSocketDecoder.decode(ChatDeletedResponse::class.java, event.data)
      processor.eventAckHandler.sessionStore.dataSource.delete(
        response.registrationId,
        response.chatId,
        PendingChatEvent.Type.DELETE
      )
    }
    "chat_typing" -> processor.chatEventHandler.handleChatTypingEvent(event.data)
    "chat_settings" -> processor.messageEventHandler.handleChatSettingsEvent(event.data)

    "file_metadata" -> processor.fileEventHandler.handleFileMetadataMessageEvent(event.data)
    "audio_metadata" -> processor.fileEventHandler.handleAudioMetadataMessageEvent(event.data)
    "file_offer_create" -> processor.fileEventHandler.handleFileTransferOfferEvent(event.data)
    "file_offer_accept" -> processor.fileEventHandler.handleFileTransferAcceptEvent(event.data)
    "file_offer_candidate_add" -> processor.fileEventHandler.handleFileIceCandidateEvent(event.data)

    "incoming_call" -> processor.callEventHandler.handleIncomingCallEvent(event.data)
    "call_candidate_add" -> processor.callEventHandler.handleIceCandidateEvent(event.data)
    "accepted_call" -> processor.callEventHandler.handleAcceptCallEvent(event.data)
    "reject_call" -> processor.callEventHandler.handleRejectCallEvent(event.data)
    "end_call" -> processor.callEventHandler.handleCallEndEvent(event.data)

    "user_online" -> processor.contactStatusHandler.handleContact(event.data)
    "user_offline" -> {
      // user_online and user_status_change both go through handleContact, but user_offline is
      // decoded here and written straight to the DAO.
      val response = processor.contactStatusHandler.decoder.decode(ContactResponse::class.java, event.data)
      processor.contactStatusHandler.contactService.contactDao.updateStatus(
        response.registrationId,
        Contact.Status.OFFLINE,
        Date()
      )
    }
    "user_status_change" -> processor.contactStatusHandler.handleContact(event.data)

    "event_ack" -> {
      // The meaning of uuid depends on the acknowledgement type: a message id for message acks and
      // message deletes, and a chat id for chat deletes.
      val response = processor.eventAckHandler.decoder.decode(EventAcknowledgeResponse::class.java, event.data)
      when (response.event) {
        EventAcknowledgeResponse.Type.MESSAGE_ACKNOWLEDGE ->
          processor.eventAckHandler.messageProcessor.processAcknowledgmentEvent(response.registrationId, response.uuid)
        EventAcknowledgeResponse.Type.MESSAGE_DELETE_ACKNOWLEDGE ->
          processor.eventAckHandler.chatStore.pendingMessageEventDao.delete(
            response.registrationId,
            response.uuid,
            PendingMessageEvent.Type.DELETE
          )
        EventAcknowledgeResponse.Type.CHAT_DELETE_ACKNOWLEDGE ->
          processor.eventAckHandler.sessionStore.dataSource.delete(
            response.registrationId,
            response.uuid,
            PendingChatEvent.Type.DELETE
          )
        else -> Unit
      }
    }
  }
}

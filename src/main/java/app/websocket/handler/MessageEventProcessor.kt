/*
 * Handles incoming chat messages and chat-settings events. For each one it checks the signature
 * and whether the sender may reach this user, creates the chat and its contacts if they are
 * missing, stores the message, and queues delivery or seen receipts for the chat members. Delivery
 * and seen updates that arrive before their message is stored are kept as pending events keyed by
 * message id. processPendingMessageStateEvent replays them once the message is saved. A
 * chat-settings event is applied only if its server time is not older than the last saved settings
 * message. A newly saved message that is not an edit can raise a per-chat notification in one of
 * three forms.
 */
package app.websocket.handler

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import app.asyncutil.ChatSettingsDiffer
import app.chat.message.ChatActionsStateHolder
import app.crashreporting.CrashReporter
import app.crashreporting.logNonFatal
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.message.signature.MessageSignatureVerifier
import app.message.signature.MessageSignatureVerifier as MessageSignatureVerifierImpl
import app.notification.AppNotifications
import app.protocol.MessageEventWrapper
import app.repository.ChatRepository
import app.chat.settings.updateCanAllInvite
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.ui.autodelete.AutoDeletionSettings
import ui.ChatChangeAction
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.ChatSettingsEvent
import com.dravaren.messenger.data.protocol.data.MessageEvent
import java.util.Date

class MessageEventProcessor(
    private val chatRepository: ChatRepository,
    private val messageRepository: MessageRepository,
    private val contactRepository: ContactRepository,
    private val notifier: AppNotifications,
    private val pendingEventRepository: PendingMessageRepository,
    messageValidator: MessageSignatureVerifierImpl,
    private val profileHolder: ProfileHolder,
    private val logger: CrashReporter,
    private val settingsComparator: ChatSettingsDiffer,
    private val chatActionsStateHolder: ChatActionsStateHolder,
) {

    private val messageValidator: MessageSignatureVerifier = messageValidator

    /**
     * Makes sure the chat and its contacts exist, then returns them with no last message. Contacts
     * listed in membersRemoved are skipped, so a member just removed by a settings event is not
     * stored again. In a group chat each new contact is stored as hidden. The contact list
     * returned is whatever addIfNotExists gives back for each one. Callers use it both as the
     * message recipients and as the receipt targets.
     */
    private suspend fun addChatAndContacts(
        messageEvent: MessageEvent,
        membersRemoved: List<Int>
    ): ChatWithContactsAndLastMessage {
        val contacts = messageEvent.chatContacts
            .filter { !membersRemoved.contains(it.id) }
            .map {
                val newContact = Contact(
                    contactId = it.id,
                    username = it.username,
                    status = Contact.Status.ACTIVE,
                    isHidden = messageEvent.isGroupChat
                )
                contactRepository.addIfNotExists(newContact)
            }
        val chat = Chat(
            chatId = messageEvent.chatId,
            name = messageEvent.chatSettings?.name,
            isGroupChat = messageEvent.isGroupChat,
            userAliases = messageEvent.aliases,
            canAllInvite = messageEvent.chatSettings?.canAllInvite,
            adminId = messageEvent.chatAdminId
        )
        val newChat = chatRepository.addChatIfNotExists(chat, contacts, messageEvent.authorContactId)
        return ChatWithContactsAndLastMessage(newChat, contacts, null, emptyList())
    }

    /**
     * Checks the message signature. A failure is reported as a non-fatal error that names the
     * message type and author, and the caller then drops the event.
     */
    private fun isMessageValid(newMessage: Message): Boolean {
        val result = messageValidator.verify(newMessage)
        if (!result) {
            val type = newMessage.type
            val author = newMessage.authorContactId
            logger.logNonFatal("MessageEventProcessor - Message signature invalid", RuntimeException("Message signature invalid. Message type: $type. Author: $author"))
        }
        return result
    }

    /**
     * Decides whether the event may be accepted. It passes when the user's profile preferences say
     * discoverable, or when any chat participant already exists in contacts. For example, if
     * discoverable is false and none of the ids are known, both callers ignore the event with no
     * receipt.
     */
    private suspend fun isDiscoverableOrHasKnownContacts(messageEvent: MessageEvent): Boolean {
        val contactIds = messageEvent.chatContacts.map { it.id }
        val discoverable = profileHolder.getPreferences()!!.discoverable
        val known = contactRepository.anyExistsInContacts(contactIds)
        return discoverable || known
    }

    /**
     * Deletes the local chat and records that the user was removed. Later events for this chat are
     * then filtered by isRemovedFromChat. The settings message is marked seen for every listed
     * contact, but it is not stored itself.
     */
    private suspend fun onCurrentUserRemovedFromChat(chatSettingsEvent: ChatSettingsEvent) {
        chatRepository.deleteChat(chatSettingsEvent.chatId)
        chatRepository.markRemovedFromChat(chatSettingsEvent.chatId)
        chatSettingsEvent.chatContacts.forEach {
            messageRepository.markSeen(it.id, chatSettingsEvent.messageId)
        }
    }

    /**
     * Marks a sent message as delivered for one contact. If the update reports nothing saved, the
     * message is taken to be not yet stored locally. The acknowledgment is then parked as a
     * pending event, so it can be replayed when the message arrives.
     */
    suspend fun processAcknowledgmentEvent(contactId: Int, messageId: String) {
        val messageSaved =
            messageRepository.updateSentToDeliveredByContactIdAndMessageId(
                contactId,
                messageId,
            )
        if (!messageSaved) {
            val pendingAckEvent =
                PendingMessageEvent(
                    contactId,
                    messageId,
                    PendingMessageEvent.Type.ACKNOWLEDGMENT,
                    false,
                )
            // Inserted only if absent, so an entry already pending for the same key is left as it
            // is.
            pendingEventRepository.pendingMessageEventDao.insertIfAbsent(listOf(pendingAckEvent))
        }
    }

    /**
     * Same flow as processAcknowledgmentEvent but for the seen state. The pending entry uses
     * insertOrReplace, so it overwrites an existing entry rather than being skipped.
     */
    suspend fun processSeenEvent(contactId: Int, messageId: String) {
        val messageSaved =
            messageRepository.updateToSeenByContactIdAndMessageId(
                contactId,
                messageId,
            )
        if (!messageSaved) {
            val pendingSeenEvent =
                PendingMessageEvent(
                    contactId,
                    messageId,
                    PendingMessageEvent.Type.SEEN,
                    false,
                )
            pendingEventRepository.pendingMessageEventDao.insertOrReplace(listOf(pendingSeenEvent))
        }
    }

    /**
     * Returns false when ids is null or no profile is loaded, because contains(null) on a list of
     * Ints is false.
     */
    private fun isCurrentUserIn(ids: List<Int>?): Boolean =
        ids?.contains(profileHolder.getProfile()?.id) == true

    /**
     * Applies a chat-settings event. The checks run in this order: access, then removed-chat
     * status, then signature. After that it checks ordering against the last saved settings
     * message. Only then does it update the chat fields and member hooks, save the message as
     * CHAT_SETTINGS, queue receipts, and replay pending receipts.
     */
    suspend fun processChatSettingsMessage(messageWrapper: MessageEventWrapper<ChatSettingsEvent>) {
        val chatSettingsEvent = messageWrapper.payload
        val newChatSettings = chatSettingsEvent.chatSettings
        // Events from unknown, non-discoverable senders are dropped without any receipt.
        if (!isDiscoverableOrHasKnownContacts(chatSettingsEvent)) return
        // While the user is marked removed from this chat, only an event that adds the user back
        // gets through. Any other event just queues acknowledgments for the listed contacts.
        if (chatRepository.isRemovedFromChat(chatSettingsEvent.chatId) &&
            !isCurrentUserIn(newChatSettings?.membersAdded)
        ) {
            val pendingContactIds =
                chatSettingsEvent.chatContacts.map { it.id }
            pendingEventRepository.addAcknowledgmentEvents(
                chatSettingsEvent.messageId,
                pendingContactIds
            )
            return
        }
        val currentSavedChatSettingsMessage =
            messageRepository.getChatSettingsMessage(chatSettingsEvent.chatId)
        // With no saved settings message the baseline is 0. Any incoming event then counts as new.
        val lastSavedMessageTimestamp = currentSavedChatSettingsMessage?.serverTime?.time ?: 0L
        // Prefers the event's own time and falls back to the wrapper time. The same choice is used
        // for serverTime below, so the ordering and the stored value agree.
        val newLastMessageTimestamp =
            (chatSettingsEvent.time?.time ?: messageWrapper.time.time)
        // Equal timestamps count as new. For example, saved 1000 and incoming 1000 is applied.
        // Saved 2000 and incoming 1500 is treated as stale.
        val isNewChatSettingsMessage = lastSavedMessageTimestamp <= newLastMessageTimestamp
        // The change list is computed against the last saved settings, or against default
        // ChatSettings when none exist. It is stored on the message and drives the member hooks
        // further down.
        val chatSettingsAttributes =
            ChatSettingsAttributes(
                changes =
                    settingsComparator.computeChanges(
                        currentSavedChatSettingsMessage?.chatSettings
                            ?: ChatSettings(),
                        newChatSettings!!
                    ),
            )
        val message =
            Message(
                messageId = chatSettingsEvent.messageId,
                chatId = chatSettingsEvent.chatId,
                authorContactId = chatSettingsEvent.authorContactId,
                authorLocalTime = chatSettingsEvent.authorLocalTime ?: Date(),
                serverTime = chatSettingsEvent.time ?: messageWrapper.time,
                signature = chatSettingsEvent.signature,
                type = Message.Type.CHAT_SETTINGS,
                replyId = chatSettingsEvent.replyId,
                chatSettingsAttributes = chatSettingsAttributes,
                chatSettings = newChatSettings,
            )
        // The signature is checked after the message is built, because the verifier takes a
        // Message.
        if (!isMessageValid(message)) return
        if (isNewChatSettingsMessage) {
            // If the user is among the removed members, the chat is torn down and the method
            // returns. No chat update or message save follows.
            if (isCurrentUserIn(newChatSettings?.membersRemoved)) {
                onCurrentUserRemovedFromChat(chatSettingsEvent)
                return
            } else if (isCurrentUserIn(newChatSettings?.membersAdded)) {
                // Clears the removed-chat record, so later events for this chat are no longer
                // filtered out at the isRemovedFromChat checks.
                chatRepository.removedChatDao.delete(chatSettingsEvent.chatId)
            }
        } else {
            // For a stale event, nothing is applied or stored. The event is only marked seen for
            // each listed contact.
            chatSettingsEvent.chatContacts.forEach {
                messageRepository.markSeen(it.id, chatSettingsEvent.messageId)
            }
            return
        }
        // Runs only for an event that is new and does not remove the user.
        val newChat =
            addChatAndContacts(
                chatSettingsEvent,
                membersRemoved = newChatSettings?.membersRemoved ?: emptyList()
            )
        // update chat
        if (newChatSettings?.name != currentSavedChatSettingsMessage?.chatSettings?.name) {
            chatRepository.updateName(newChat.chat, newChatSettings?.name)
        }
        // canAllInvite and the auto-delete option are written only when the event carries a value
        // that differs from the saved one. A null in the event leaves the chat as it is.
        newChatSettings?.canAllInvite?.let {
            if (it != currentSavedChatSettingsMessage?.chatSettings?.canAllInvite) {
                chatRepository.updateCanAllInvite(newChat.chat, it)
            }
        }
        // update auto delete
        newChatSettings?.automaticMessageDeleteOption?.let {
            if (it != currentSavedChatSettingsMessage?.chatSettings?.automaticMessageDeleteOption) {
                // Converts the raw option value into the setting type that the repository expects.
                val autoDeletionSetting = AutoDeletionSettings.fromValue(it)
                chatRepository.updateAutoDeletion(newChat.chat, autoDeletionSetting)
            }
        }
        // Each MEMBER_ADDED change calls the add hook once, with the added contact and the author.
        // A MEMBER_ADDED change is expected to carry a contactId.
        chatSettingsAttributes.changes.filter {
            it.action == ChatChangeAction.MEMBER_ADDED
        }.forEach {
            chatRepository.onMemberAdded(
                it.contactId!!,
                chatSettingsEvent.authorContactId,
                newChat.chat.chatId,
            )
        }
        // Each MEMBER_REMOVED change calls the removal hook once, with only the author and the
        // chat. The removed contact is not passed.
        chatSettingsAttributes.changes.filter {
            it.action == ChatChangeAction.MEMBER_REMOVED
        }.forEach {
            chatRepository.onMemberRemoved(chatSettingsEvent.authorContactId, newChat.chat.chatId)
        }
        val messageSaved =
            messageRepository.addReceivedMessageIfNotExists(
                message,
                newChat.contacts,
            )
        // Receipts are queued even when the message already existed. If the chat is open on screen
        // they are seen events, otherwise acknowledgments, one for each chat contact.
        if (chatActionsStateHolder.openChatId.value == message.chatId) {
            pendingEventRepository.addSeenEvents(
                message.messageId,
                newChat.contacts.map { it.contactId }
            )
        } else {
            pendingEventRepository.addAcknowledgmentEvents(
                message.messageId,
                newChat.contacts.map { it.contactId },
            )
        }
        if (!messageSaved) {
            return
        }
        // Only a newly stored message replays a delivery or seen state that arrived earlier for
        // its id.
        processPendingMessageStateEvent(message.messageId)
    }

    /**
     * Stores an incoming chat message. It returns true only when the message was newly saved. It
     * returns false for a bad signature, a non-reachable sender, a chat the user was removed from,
     * or a duplicate. Receipts are queued for duplicates too.
     */
    suspend fun processNewMessageEvent(
        message: Message,
        messageEvent: MessageEvent
    ): Boolean {
        if (!isMessageValid(message)) return false
        if (!isDiscoverableOrHasKnownContacts(messageEvent)) return false
        // Unlike the settings path, nothing here can add the user back to the chat. Messages are
        // acknowledged but never stored while the removed mark exists.
        if (chatRepository.isRemovedFromChat(messageEvent.chatId)) {
            val pendingContactIds =
                messageEvent.chatContacts.map { it.id }
            pendingEventRepository.addAcknowledgmentEvents(
                messageEvent.messageId,
                pendingContactIds
            )
            return false
        }
        val newChat =
            addChatAndContacts(
                messageEvent,
                membersRemoved = messageEvent.chatSettings?.membersRemoved ?: emptyList(),
            )
        val messageSaved =
            messageRepository.addReceivedMessageIfNotExists(
                message,
                newChat.contacts
            )
        if (chatActionsStateHolder.openChatId.value == message.chatId) {
            pendingEventRepository.addSeenEvents(
                message.messageId,
                newChat.contacts.map { it.contactId }
            )
        } else {
            pendingEventRepository.addAcknowledgmentEvents(
                message.messageId,
                newChat.contacts.map { it.contactId }
            )
        }
        if (!messageSaved) return false
        // Edit messages are stored but never raise a notification.
        if (!message.isEditMessage()) showNewMessagesNotification(newChat, message)
        processPendingMessageStateEvent(message.messageId)
        return true
    }

    /**
     * Replays at most one parked receipt for the message, taking the first one the DAO returns.
     * The matching update method is called, and then the fetched entry is deleted. Types other
     * than ACKNOWLEDGMENT and SEEN are deleted without any action.
     */
    private suspend fun processPendingMessageStateEvent(messageId: String) {
        val pendingMessageEvent = pendingEventRepository.pendingMessageEventDao.getByMessageId(messageId) ?: return
        when (pendingMessageEvent.type) {
            PendingMessageEvent.Type.ACKNOWLEDGMENT -> {
                processAcknowledgmentEvent(
                    pendingMessageEvent.contactId,
                    messageId,
                )
            }
            PendingMessageEvent.Type.SEEN -> {
                processSeenEvent(
                    pendingMessageEvent.contactId,
                    messageId,
                )
            }
            else -> Unit
        }
        pendingEventRepository.deleteEvents(listOf(pendingMessageEvent))
    }

    /**
     * Builds and posts the chat notification once the message is stored. It notifies only when
     * this message sorts as the chat's latest and some non-edit messages are not yet SEEN.
     * Settings-only messages never notify. The user must not have notifications disabled or this
     * chat open.
     */
    private suspend fun showNewMessagesNotification(
        chatWithContacts: ChatWithContactsAndLastMessage,
        message: Message
    ) {
        val chat = chatWithContacts.chat
        val savedLastMessage = messageRepository.messageDao.getLastMessage(chat.chatId) as Message?
        val savedLastMessageTimestamp = savedLastMessage?.serverTime?.time ?: 0L
        val savedLastMessageCreationTimestamp = savedLastMessage?.authorLocalTime?.time ?: 0L
        val newLastMessageTimestamp = message.serverTime?.time ?: 0L
        val newLastMessageCreationTimestamp = message.authorLocalTime.time
        // Orders by server time, and on a tie by author local time. For example, saved 5000/100
        // against new 5000/120 is newest, while new 4000 against saved 5000 is not. With no saved
        // last message, nothing is shown.
        val isNewLastMessage =
            savedLastMessage != null &&
                (
                    newLastMessageTimestamp > savedLastMessageTimestamp ||
                        (
                            newLastMessageTimestamp == savedLastMessageTimestamp &&
                                newLastMessageCreationTimestamp >= savedLastMessageCreationTimestamp
                            )
                    )
        if (!isNewLastMessage) return
        val newMessages =
            messageRepository.messageDao.getMessagesNotInState(chat.chatId, Message.State.SEEN).filter { !it.isEditMessage() }
        if (newMessages.isEmpty()) return
        val messagesNotForChatSettings =
            newMessages.filterNot { it.type === Message.Type.CHAT_SETTINGS }
        // If every unseen message is a settings message, no notification is posted.
        if (messagesNotForChatSettings.isNotEmpty()) {
            if (!notifier.notificationsDisabled() &&
                notifier.chatActions.openChatId.value != chat.chatId
            ) {
                // In hidden-content mode only a plural count is shown, under the app's name. For
                // example, three unseen messages produce the quantity string for 3.
                if (notifier.isContentHidden) {
                    val numMessages = messagesNotForChatSettings.size
                    val contentHiddenNewMessages =
                        notifier.context.resources.getQuantityString(
                            R.plurals.notification_content_hidden_new_messages,
                            numMessages,
                            numMessages,
                        )
                    val notification =
                        NotificationCompat
                            .Builder(
                                notifier.context,
                                "channel_id_messages",
                            ).setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setShowWhen(true)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            .setSmallIcon(notifier.appIcon)
                            .setContentTitle(notifier.appName)
                            .setContentIntent(
                                notifier.intentFactory.createChatIntent(
                                    chat.chatId,
                                ),
                            ).setContentText(contentHiddenNewMessages)
                            .build()
                    // All three branches post with the chat id as tag and the same id 3. A newer
                    // notification for a chat replaces the previous one instead of stacking.
                    notifier
                        .notificationManager
                        .notify(chat.chatId, 3, notification)
                } else if (notifier.isCalculatorMode) {
                    val notification =
                        NotificationCompat
                            .Builder(
                                notifier.context,
                                "channel_id_messages",
                            ).setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setShowWhen(true)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            .setSmallIcon(notifier.appIcon)
                            .setContentTitle(notifier.appName)
                            .setContentIntent(
                                notifier.intentFactory.createChatIntent(
                                    chat.chatId,
                                ),
                            ).setContentText(notifier.calculatorText)
                            .build()
                    notifier
                        .notificationManager
                        .notify(chat.chatId, 3, notification)
                } else {
                    // Full mode uses a MessagingStyle whose own person is a localized "you", with
                    // one entry per unseen message.
                    val you =
                        Person
                            .Builder()
                            .setName(notifier.context.getString(R.string.you))
                    val localPerson = you.build()
                    val messagingStyle =
                        NotificationCompat.MessagingStyle(localPerson)
                    messagesNotForChatSettings.forEach { msg ->
                        val author = chatWithContacts.contacts.first { it.contactId == msg.authorContactId }
                        val text =
                            when (msg.type) {
                                Message.Type.TEXT -> msg.textMessageAttrs?.text.orEmpty()
                                Message.Type.FILE -> notifier.context.getString(R.string.sent_file, msg.fileMessageAttrs?.name.orEmpty())
                                Message.Type.AUDIO -> notifier.context.getString(R.string.sent_voice_message)
                                else -> ""
                            }
                        val messageTimestamp = msg.time!!.time
                        val author2 =
                            Person
                                .Builder()
                                .setName(
                                    if (chat.isHiddenUsersChat()) {
                                        chat.userAliases?.get(author.contactId)
                                    } else {
                                        author.displayName
                                    },
                                ).setKey(author.username)
                                .build()
                        messagingStyle.messages.add(
                            NotificationCompat.MessagingStyle.Message(
                                text,
                                messageTimestamp,
                                author2,
                            ),
                        )
                        // Once the list grows past the retained maximum, the oldest entry is
                        // dropped. Only the most recent unseen messages stay in the notification.
                        if (messagingStyle.messages.size > NotificationCompat.MessagingStyle.MAXIMUM_RETAINED_MESSAGES) {
                            messagingStyle.messages.removeAt(0)
                        }
                    }
                    val notification =
                        NotificationCompat
                            .Builder(
                                notifier.context,
                                "channel_id_messages",
                            ).setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setShowWhen(true)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            .setSmallIcon(notifier.appIcon)
                            .setContentTitle(chatWithContacts.title)
                            .setContentIntent(notifier.intentFactory.createChatIntent(chat.chatId))
                            .setStyle(messagingStyle)
                            .build()
                    notifier
                        .notificationManager
                        .notify(chat.chatId, 3, notification)
                }
            }
        }
    }
}

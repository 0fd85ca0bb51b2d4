/*
 * Records a call as a CALL-type message in a one-to-one chat, after `addIfNotExists` returns that
 * chat. The steps run in a fixed order: chat lookup, then the message insert, then one per-contact
 * state row. This order means the message uses the returned chat's id, and the state row points at
 * a message already saved.
 */
package app.repository

import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef
import app.data.dao.MessageContactCrossRefDao
import app.data.dao.MessageDao2
import app.profile.ownContactId
import app.protocol.EventSender
import app.remote.ApiService
import java.util.Date

class CallRepository(
    val api: ApiService,
    private val profileHolder: ProfileHolder,
    val protocolCoder: EventSender,
    private val messageRepository: MessageDao2,
    private val chatRepository: ChatRepository,
    private val crossRefDao: MessageContactCrossRefDao,
) {
    suspend fun saveCallMessage(callMessageParams: CallMessageParams) {
        val chat = chatRepository.addIfNotExists(
            chat = Chat(chatId = callMessageParams.chatId, isGroupChat = false),
            contacts = listOf(callMessageParams.contact),
            if (callMessageParams.isOutgoing) {
                // The third argument is our own contact id for an outgoing call and the other
                // party's id for an incoming one.
                profileHolder.ownContactId()
            } else {
                callMessageParams.contact.contactId
            },
        )

        // An unanswered call leaves the contact's state at DELIVERED. Any other answer state marks
        // it SEEN.
        val state = if (callMessageParams.answerState == CallMessageAttributes.AnswerState.NO_ANSWER) {
            Message.State.DELIVERED
        } else {
            Message.State.SEEN
        }

        // Outgoing calls are saved with a null author, and incoming ones with the contact as
        // author. The local time is taken when this runs, not from the call itself.
        val message = Message(
            messageId = callMessageParams.callMessageId,
            chatId = chat.chatId,
            authorContactId = if (callMessageParams.isOutgoing) null else callMessageParams.contact.contactId,
            authorLocalTime = Date(),
            type = Message.Type.CALL,
            callMessageAttrs = CallMessageAttributes(
                answerState = callMessageParams.answerState,
                isVideoCall = callMessageParams.isVideoCall,
            ),
        )
        messageRepository.saveMessage(message)

        // Only one cross-ref row is written, for the other party, carrying the state chosen above.
        crossRefDao.insertAll(
            listOf(
                MessageContactCrossRef(
                    messageId = message.messageId,
                    contactId = callMessageParams.contact.contactId,
                    state = state,
                ),
            ),
        )
    }
}

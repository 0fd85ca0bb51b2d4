/*
 * Marks the current chat's messages as seen through messageRepository, then cancels the
 * notification for each returned message whose call was not answered.
 */
package app.chat.messagelist

import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes
import com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel

import d8.a_2

import zm.o0_2

suspend fun MessageListViewModel.seeMessages() {
    val chatWithVisibleContacts = a_2.o(o0_2(chatFlow))
    val chatId = chatWithVisibleContacts.chatWithContactsAndLastMessage.chat.chatId
    val contacts = chatWithVisibleContacts.chatWithContactsAndLastMessage.contacts

    // Only the messages returned for this chat ID and contact list are checked.
    messageRepository.seeMessages(chatId, contacts).forEach { message ->
        val callMessageAttributes: CallMessageAttributes? = message.callMessageAttrs

        // Seen missed calls no longer need their notification
        if (callMessageAttributes?.answerState == CallMessageAttributes.AnswerState.NO_ANSWER) {
            // A message without call attributes yields null here, which never equals NO_ANSWER, so
            // it is skipped.
            appNotifications.notificationManager.cancel(message.messageId, 4)
        }
    }
}

package app.ui.addmembers

import app.asyncutil.Event
import app.contact.SuspendTask
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel
import com.dravaren.messenger.ui.screen.chat.settings.applyChanges
import kotlin.coroutines.Continuation

/**
 * AddMembersViewModel.onNextClick's job: adds every selected member to the chat, tells the members (the new ones
 * included) through a settings message, then signals the screen to go back.
 */
@Suppress("UNUSED_PARAMETER")
class OnNextClickLambda(model: AddMembersViewModel, completion: Continuation<*>?) :
    SuspendTask({ model.addSelectedMembers() })

private suspend fun AddMembersViewModel.addSelectedMembers() {
    val minutes = profileHolder.preferences?.messageDeleteMinutes ?: 0
    for (contact in selectedMembers.value) {
        chatRepository.addMemberToChat(contact.contactId, minutes, chatId)
    }
    // As the chat details' remove does: the change is merged into the last settings, or empty ones without any.
    val oldSettings = messageRepository.getChatSettingsMessage(chatId)?.chatSettings ?: ChatSettings()
    val settings = currentUserProvider.applyChanges(oldSettings, ChatSettings(membersAdded = selectedMembers.value.map { it.contactId }))
    messageRepository.sendMessage(
        Message(
            chatId = chatId,
            type = Message.Type.CHAT_SETTINGS,
            chatSettingsAttributes = ChatSettingsAttributes(changes = currentUserProvider.computeChanges(oldSettings, settings)),
            chatSettings = settings,
        ),
        null,
    )
    pendingContactState.value = Event(Unit)
}

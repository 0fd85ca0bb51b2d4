/*
 * Creates a group chat from the entered title and selected members, then announces its starting
 * settings. It checks the title first, marks submission, generates an id, optionally builds user
 * aliases, stores the chat with its members, sends a CHAT_SETTINGS message carrying the diff from
 * empty settings, and finally posts chatCreatedEvent with the new chat id.
 */
package app.group

import app.asyncutil.Event
import app.profile.CurrentUserIds
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message

class DialogConfirmCoroutine(private val viewModel: SelectContactViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : app.ui.vault.SuspendJob() {
    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        // An empty or whitespace-only title sets errorMessage and returns before isSubmitting or
        // any repository is touched.
        val title = viewModel.chatTitle.value.trim()
            .takeIf { !it.isBlank() }
            ?: run {
                viewModel.errorMessage.value = R.string.error_empty_input
                return
            }
        viewModel.isSubmitting.value = true
        val chatId = viewModel.analytics.generateId()
        // With hideUsers on, the own user id comes first and each selected member's contactId
        // follows; that list is converted to the map stored as userAliases, otherwise aliases stay
        // null.
        val userSettings = if (viewModel.hideUsers.value) {
            val contactIds = viewModel.selectedMembers.value.map { it.contactId }
            viewModel.chatSettingsRepository
                .toMap(ArrayList(listOf(CurrentUserIds.ownUserId(viewModel.profileHolder)) + contactIds))
        } else {
            null
        }

        val chat = Chat(
            chatId = chatId,
            name = title,
            adminId = CurrentUserIds.ownUserId(viewModel.profileHolder),
            isGroupChat = true,
            userAliases = userSettings as Map<Int, String>?,
            automaticMessageDeleteOption = viewModel.profileHolder.preferences?.messageDeleteMinutes,
        )

        // A missing delete preference is passed to the repository as 0 minutes, while the chat
        // itself keeps null.
        viewModel.chatRepository.add(
            chat = chat,
            contacts = viewModel.selectedMembers.value,
            messageDeleteMinutes = chat.automaticMessageDeleteOption ?: 0,
        )
        val chatSettings = ChatSettings(
            name = title,
            automaticMessageDeleteOption = viewModel.profileHolder.preferences?.messageDeleteMinutes,
        )
        val diff = viewModel.chatSettingsComparator.computeChanges(
            ChatSettings(),
            chatSettings
        )
        viewModel.messageRepository.sendMessage(
            message = Message(
                chatId = chat.chatId,
                type = Message.Type.CHAT_SETTINGS,
                chatSettingsAttributes = ChatSettingsAttributes(diff),
                chatSettings = chatSettings,
            ),
            chatId = null,
        )

        // Posted last, so observers see the id only after the chat and its settings message have
        // been handed to the repositories.
        viewModel.chatCreatedEvent.value = Event(chat.chatId)
    }
}

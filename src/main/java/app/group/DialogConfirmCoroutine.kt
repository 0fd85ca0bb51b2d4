package app.group

import app.asyncutil.Event
import app.profile.CurrentUserIds
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message

class DialogConfirmCoroutine(private val viewModel: SelectContactViewModel) {
    suspend fun invokeSuspend() {
        // A blank or whitespace-only title sets an error and returns before isSubmitting is
        // raised, so nothing is created.
        val title = viewModel.chatTitle.value.trim()
            .takeIf { !it.isBlank() }
            ?: run {
                viewModel.errorMessage.value = R.string.error_empty_input
                return
            }
        viewModel.isSubmitting.value = true
        val chatId = viewModel.analytics.generateId()
        // With member settings enabled, the map covers the own id first, then each selected
        // member.
        val userSettings = if (viewModel.isMemberSettingsEnabled.value) {
            val contactIds = viewModel.selectedMembers.value.map { it.contactId }
            viewModel.chatSettingsRepository
                .toMap(listOf(CurrentUserIds.ownUserId(viewModel.profileHolder)) + contactIds)
        } else {
            null
        }

        // deleteDelayInMinutes is null when no preferences are loaded.
        val chat = Chat(
            chatId = chatId,
            title = title,
            creatorId = CurrentUserIds.ownUserId(viewModel.profileHolder),
            isGroup = true,
            userSettings = userSettings,
            deleteDelayInMinutes = viewModel.profileHolder.preferences?.messageDeleteMinutes,
        )

        // The chat is created before the settings message that references its chatId.
        viewModel.chatRepository.createChat(
            chat = chat,
            otherUserIds = viewModel.selectedMembers.value,
            ownUserId = CurrentUserIds.ownUserId(viewModel.profileHolder),
        )
        val chatSettings = ChatSettings(
            title = title,
            deleteDelayInMinutes = viewModel.profileHolder.preferences?.messageDeleteMinutes,
        )
        // The diff is taken against a default ChatSettings(), so the message carries the initial
        // title and delete delay.
        val diff = viewModel.chatSettingsComparator.diff(
            ChatSettings(),
            chatSettings
        )
        viewModel.messageRepository.sendMessage(
            message = Message(
                chatId = chat.chatId,
                type = Message.Type.CHAT_SETTINGS,
                attributes = ChatSettingsAttributes(diff),
                chatSettings = chatSettings,
            ),
            fileToUpload = null,
        )

        // This is set only after createChat and sendMessage have both returned.
        viewModel.chatCreatedEvent.value = Event(chat.chatId)
    }
}

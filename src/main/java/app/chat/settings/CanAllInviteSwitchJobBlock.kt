package app.chat.settings

import app.repository.ChatRepository
import chat.model.ChatWithVisibleContactsWrapper
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel
import kotlin.coroutines.Continuation

/** [canAllInviteSwitchChanged] as a coroutine block that Java code launches. */
class CanAllInviteSwitchJob(
    private val viewModel: ChatSettingsViewModel,
    private val chat: ChatWithVisibleContactsWrapper,
    private val toValue: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = canAllInviteSwitchChanged(viewModel, chat, toValue)
}

/** Stores whether every member may invite others into the chat. */
suspend fun ChatRepository.updateCanAllInvite(chat: Chat, canAllInvite: Boolean) =
    chatDao.updateChat(chat.copy(canAllInvite = canAllInvite))

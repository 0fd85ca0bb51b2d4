package com.dravaren.messenger.ui.screen.settings.messages

import app.settings.messages.AutoDeleteOptionLabelLegacy
import app.asyncutil.ChatSettingsDiffer
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import mapper.DeleteMinutesMapper
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import app.repository.UserPreferencesRepository
import app.profile.CurrentUserIds

@HiltViewModel
class MessageSettingsViewModel @Inject constructor(
    val preferencesRepository: UserPreferencesRepository,
    @JvmField val deleteWorkerFactory: GlobalMessageDeleteWorker.Scheduler,
    val chatSettingsProvider: PendingChatEventDispatcher,
    val notificationsRepository: ChatRepository,
    val profileHolder: ProfileHolder,
    private val messageRepository: MessageRepository,
    private val chatSettingsMerger: ChatSettingsDiffer
) : BaseViewModel() {

    /**
     * The initial value's preferences must be non-null (a null one throws at construction); null
     * preferences emitted later, as after a wipe, are skipped.
     */
    val deleteMinutesState: StateFlow<AutoDeleteOptionLabelLegacy> =
        profileHolder.preferencesState.filterNotNull().map {
            DeleteMinutesMapper.toLabel(it.messageDeleteMinutes)
        }.stateInViewModel(DeleteMinutesMapper.toLabel(profileHolder.getPreferences()!!.messageDeleteMinutes))

    /**
     * Emits null until the preferences flow produces its first value.
     */
    val userProfileFlow = profileHolder.preferencesState
        .stateInViewModel(null)

    // Sends a CHAT_SETTINGS message that merges the current user's id into the chat's settings.
    suspend fun leaveGroup(chatId: String) {
        // With no stored message for this chat, the merge starts from default ChatSettings.
        val currentSettings = messageRepository.getMessage(chatId)?.chatSettings ?: ChatSettings()
        val updatedSettings = ChatSettingsDiffer.applyChanges(
            currentSettings,
            ChatSettings(membersRemoved = listOf(CurrentUserIds.currentUserId(profileHolder)))
        )
        // The message carries both the full updated settings and the diff from the old settings,
        // so both are computed from the same before/after pair.
        val message = Message(
            chatId = chatId,
            type = Message.Type.CHAT_SETTINGS,
            chatSettingsAttributes = ChatSettingsAttributes(
                changes = chatSettingsMerger.computeChanges(currentSettings, updatedSettings),
            ),
            chatSettings = updatedSettings,
        )
        messageRepository.sendMessage(message, null)
    }

    val isLoading = MutableStateFlow(false)
    val errorState = MutableStateFlow<Int?>(null)

    /** The current auto-delete option, under the name the settings screen reads. */
    @JvmField val autoDeleteOption: StateFlow<AutoDeleteOptionLabelLegacy> = deleteMinutesState

    /** An option picked in the list and waiting for the confirm dialog; null when none is. */
    @JvmField val pendingAutoDeleteOption = MutableStateFlow<AutoDeleteOptionLabelLegacy?>(null)

    /** Whether the "delete my contacts' messages too" box is ticked in the delete dialog. */
    @JvmField val deleteContactsMessagesChecked = MutableStateFlow(false)
}

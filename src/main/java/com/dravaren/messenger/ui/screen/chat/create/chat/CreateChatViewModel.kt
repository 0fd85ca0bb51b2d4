package com.dravaren.messenger.ui.screen.chat.create.chat

import app.id.IdGenerator as Analytics
import app.asyncutil.ChatSettingsDiffer
import app.asyncutil.Event
import app.group.SelectContactViewModel
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.codec.ListMapConverter as ChatSettingsRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for the Create Chat screen.
 *
 * It extends [SelectContactViewModel] and adds the specific logic
 * to create or open the chat with the chosen contact.
 */
class CreateChatViewModel(
    chatRepository: ChatRepository,
    private val contactSync: ContactRepository,
    profileHolder: ProfileHolder,
    chatSettingsRepository: ChatSettingsRepository,
    messageRepository: MessageRepository,
    chatSettingsComparator: ChatSettingsDiffer,
    analytics: Analytics,
) : SelectContactViewModel(
    chatRepository = chatRepository,
    contactRepository = contactSync,
    profileHolder = profileHolder,
    chatSettingsRepository = chatSettingsRepository,
    messageRepository = messageRepository,
    chatSettingsComparator = chatSettingsComparator,
    analytics = analytics,
) {
    /**
     * The [ChatRepository] used to create/open the chat with the selected contact.
     */
    // chatRepository is the supertype's (SelectContactViewModel.chatRepository)

    /**
     * Event carrying the id of the chat to navigate to.
     */
    val navigateToChat = MutableStateFlow<Event<String>?>(null)

    /** navigateToChat under the name the screen reads. */
    @JvmField val createChatEvents = navigateToChat

    /**
     * Creates or opens chat with the chosen [contact]
     *
     * The [contact] is added first if it doesn't exist yet, then the chat with it
     * is fetched or created and a navigation event is emitted.
     * If no chat is returned, no event is emitted.
     */
    override fun onContactSelected(contact: Contact) = launchNetworkRequestWithLoading {
        // The contact is stored before the chat is looked up or created, inside the loading and
        // network-request wrapper.
        contactSync.addIfNotExists(contact)
        // A null chat ends the request quietly, so the screen stays on the contact list with no
        // error shown here.
        val chat = chatRepository.getOrCreateChat(contact) ?: return@launchNetworkRequestWithLoading
        // A new event is set on each successful selection. It carries only the chat id for the
        // navigation collector.
        navigateToChat.value = Event(chat.chatId)
    }
}

/*
 * Lists contacts that can be added to an existing chat whose id comes from saved state. The
 * inherited members flow is combined with that chat's observed info, and each emission drops any
 * member whose contact id is already in the chat. Selection is capped so that selected plus
 * existing members stay below 9, and isLoading2 follows whether the chat has user aliases,
 * refreshed on each toggle before the base class handles it.
 */
package com.dravaren.messenger.ui.screen.chat.addMembers

import androidx.lifecycle.SavedStateHandle
import app.asyncutil.ChatSettingsDiffer
import app.groupmembers.BaseGroupMembersViewModel
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class AddMembersViewModel(
    contactsRepository: ContactRepository,
    savedStateHandle: SavedStateHandle,
    val profileHolder: ProfileHolder,
    val chatRepository: ChatRepository,
    val messageRepository: MessageRepository,
    val currentUserProvider: ChatSettingsDiffer
) : BaseGroupMembersViewModel(contactsRepository) {
    /**
     * checkNotNull throws if saved state has no chatId.
     */
    val chatId: String = checkNotNull(savedStateHandle["chatId"])

    @JvmField val chatInfoFlow = chatRepository
        .observeChatInfo(chatId)
        .stateInViewModel(null)

    @JvmField val pendingContactState = MutableStateFlow<app.asyncutil.Event<Unit>?>(null)

    // Whether the chat carries member aliases
    val isLoading2 = MutableStateFlow(false)

    // Suggested contacts without those already in the chat
    @JvmField val suggestedContacts = members
        .flatMapLatest { members ->
            chatInfoFlow.map { chatInfo ->
                members.toMutableList().apply {
                    // While chat info is null the chain yields null, which is not true, so nothing
                    // is removed.
                    removeIf { member ->
                        chatInfo
                            ?.chatWithContactsAndLastMessage
                            ?.contacts
                            ?.any { chatContact ->
                                chatContact.contactId == member.contactId
                            } == true
                    }
                }
            }
        }
        .stateInViewModel(listOf())

    init {
        launchJob {
            isLoading2.value = chatInfoFlow.value?.chatWithContactsAndLastMessage?.chat?.userAliases != null
        }
    }

    /**
     * For 3 selected and 6 chat contact ids, 3 + 6 = 9 reaches the limit; absent info counts as 0.
     */
    override fun isLimitReached(): Boolean {
        return selectedMembers.value.size +
                (chatInfoFlow.value?.chatWithContactsAndLastMessage?.contactIds?.size
                    ?: 0) >= 9
    }

    override fun toggleMember(contact: Contact) {
        isLoading2.value = chatInfoFlow.value?.chatWithContactsAndLastMessage?.chat?.userAliases != null
        super.toggleMember(contact)
    }
}

/*
 * Abstract view model that holds a contact list plus search and chat-creation state as flows,
 * leaving the effect of selecting a contact to subclasses. contacts is derived from
 * mutableContacts: each new list restarts, via flatMapLatest, a ContactListFlow that merges it
 * into repository results for searchQuery and drops ids in selectedContactIds.
 * onSearchQueryChanged may look up an unknown 8-character username and add it through
 * AddContactToListCoroutine, with isLoading2 true while that job runs.
 */
package app.group

import app.asyncutil.ChatSettingsDiffer
import app.asyncutil.Event
import app.codec.ListMapConverter
import app.groupmembers.BaseGroupMembersViewModel
import app.id.IdGenerator
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

abstract class SelectContactViewModel(
    val chatRepository: ChatRepository,
    val contactRepository: ContactRepository,
    val profileHolder: ProfileHolder,
    val chatSettingsRepository: ListMapConverter,
    val messageRepository: MessageRepository,
    val chatSettingsComparator: ChatSettingsDiffer,
    val analytics: IdGenerator,
) : BaseGroupMembersViewModel(contactRepository) {
    /**
     * Read by ContactListFlow on each emission, so a new value only takes effect when the upstream
     * next emits.
     */
    var selectedContactIds: List<Int> = emptyList()

    private val isLoading2 = MutableStateFlow(false)

    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val isOwnUsername = MutableStateFlow(false)
    @JvmField val hideUsers = MutableStateFlow(false)

    init {
        // Created but never stored.
        MutableStateFlow(false)
    }

    @JvmField val chatTitle = MutableStateFlow("")

    @JvmField val chatCreatedEvent = MutableStateFlow<Event<String>?>(null)

    @JvmField val isSubmitting = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<Int?>(null)

    @JvmField val currentProfile: StateFlow<Boolean?> = profileHolder.subscriptionState

    @JvmField var progress = MutableStateFlow(0f)

    @JvmField val mutableContacts = MutableStateFlow<List<Contact>>(emptyList())
    @JvmField val contacts: StateFlow<List<Contact>> = toStateFlow(
        mutableContacts.flatMapLatest { list ->
            ContactsFlowCoroutine(this).invokeSuspend(list = list)
        },
        emptyList(),
    )

    abstract fun onContactSelected(contact: Contact)

    /**
     * Sets isLoading2 before launching and resets it through launchJob's onFinally callback.
     */
    protected fun launchNetworkRequestWithLoading(task: suspend () -> Unit) {
        isLoading2.value = true
        launchJob(
            block = task,
            onFinally = {
                isLoading2.value = false
            },
        )
    }

    fun onSearchQueryChanged(value: String) {
        searchQuery.value = value
        // Compares the uppercased query with the profile's username; a null profile makes this
        // throw.
        isOwnUsername.value = searchQuery.value.uppercase() == profileHolder
            .profile!!.username
        val username = searchQuery.value.uppercase()
        // Example: "ab12cd34" becomes "AB12CD34", length 8, and is looked up only if it is not the
        // own username and no current contact already has it.
        if (username.length == 8 &&
            !isOwnUsername.value &&
            contacts.value.find { contact -> contact.username == username } == null
        ) {
            launchNetworkRequestWithLoading {
                AddContactToListCoroutine(
                    this@SelectContactViewModel,
                    username = username
                ).invokeSuspend()
            }
        }
    }
}

package app.ui.addmembers

import app.asyncutil.Event
import app.contact.SuspendTask
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel
import kotlin.coroutines.Continuation

/** AddMembersViewModel.onNextClick's job: adds every selected member to the chat, then signals the screen to go back. */
@Suppress("UNUSED_PARAMETER")
class OnNextClickLambda(model: AddMembersViewModel, completion: Continuation<*>?) :
    SuspendTask({ model.addSelectedMembers() })

private suspend fun AddMembersViewModel.addSelectedMembers() {
    val minutes = profileHolder.preferences?.messageDeleteMinutes ?: 0
    for (contact in selectedMembers.value) {
        chatRepository.addMemberToChat(contact.contactId, minutes, chatId)
    }
    pendingContactState.value = Event(Unit)
}

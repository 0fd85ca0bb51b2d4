/*
 * Unhides the selected contact by saving a copy with isHidden set to false, clears the selection,
 * then shows a snackbar naming the contact; AddHiddenContactBlock runs this as a suspend lambda.
 */
package chat.details.ui

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel

private suspend fun addHiddenContactAction(viewModel: ChatDetailsViewModel) {
    // Does nothing when no contact is selected.
    viewModel.selectedContact.value?.let { selectedUsername ->
        viewModel.contactRepository.updateContact(selectedUsername.copy(isHidden = false))
        viewModel.updateSelectedContact(null, false)
        viewModel.showSnackBar(R.string.contact_saved, selectedUsername.username)
    }
}

/** [addHiddenContactAction] as a coroutine block that Java code launches. */
class AddHiddenContactBlock(private val viewModel: ChatDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = addHiddenContactAction(viewModel)
}

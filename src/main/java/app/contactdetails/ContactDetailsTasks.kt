/*
 * Each class binds a ContactDetailsViewModel call and its arguments into a SuspendTask; nothing
 * runs until the task is invoked as a coroutine body.
 */
package app.contactdetails

import app.contact.SuspendTask
import app.settings.messages.AutoDeleteOptionLabel
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel
import kotlin.coroutines.Continuation

// The jobs of the contact details screen, under the names its Java actions build them by.

@Suppress("UNUSED_PARAMETER")
class SetAutoDeleteOptionCoroutine(viewModel: ContactDetailsViewModel, option: AutoDeleteOptionLabel, completion: Continuation<*>?) :
    SuspendTask({ viewModel.onAutomaticMessageDeleteSettingChange(option) })

/**
 * newName reaches renameContact exactly as it was given.
 */
@Suppress("UNUSED_PARAMETER")
class RenameContactCoroutine(viewModel: ContactDetailsViewModel, newName: String, completion: Continuation<*>?) :
    SuspendTask({ viewModel.renameContact(newName) })

/**
 * Building this task deletes nothing; deleteContact runs only once the task is launched.
 */
@Suppress("UNUSED_PARAMETER")
class DeleteContactCoroutine(viewModel: ContactDetailsViewModel, completion: Continuation<*>?) :
    SuspendTask({ viewModel.deleteContact() })

/**
 * Runs onChatClick in whichever coroutine invokes the task.
 */
@Suppress("UNUSED_PARAMETER")
class OnChatClickCoroutine(viewModel: ContactDetailsViewModel, completion: Continuation<*>?) :
    SuspendTask({ viewModel.onChatClick() })

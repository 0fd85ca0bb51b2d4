package app.contact.list

import a1.l1_2
import android.net.Uri
import androidx.compose.ui.platform.s1_2
import app.ui.compose3.k3
import app.contact.SuspendTask
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel
import kotlin.coroutines.Continuation

// The actions and jobs of the contact list screen (ContactListScreenKt), under the names it builds them by.

/** Hides the keyboard, then the sheet. */
@Suppress("UNUSED_PARAMETER")
class HideSheetTask(sheetState: k3, keyboardController: s1_2?, completion: Continuation<*>?) :
    SuspendTask({ closeBottomSheet(keyboardController, sheetState) })

/** Shows the sheet, then the keyboard when the sheet is the add-contact one. */
@Suppress("UNUSED_PARAMETER")
class ShowSheetTask(sheetState: k3, sheetContentState: l1_2<ContactSheetAction>, keyboardController: s1_2?, completion: Continuation<*>?) :
    SuspendTask({ openBottomSheet(sheetState, sheetContentState, keyboardController) })

/** Adds the contact whose id was typed. */
@Suppress("UNUSED_PARAMETER")
class NewContactSaveCoroutine(viewModel: ContactListViewModel, input: String, completion: Continuation<*>?) :
    SuspendTask({ viewModel.newContactSave(input) })

/** Imports the contacts of a picked export file. */
@Suppress("UNUSED_PARAMETER")
class ImportContactsTask(viewModel: ContactListViewModel, uri: Uri, completion: Continuation<*>?) :
    SuspendTask({ viewModel.uploadContactsFromPhone(uri) })

/** Export to the phone: closes the sheet and starts the export. */
class ExportPrimaryAction(private val dismiss: () -> Any?, private val viewModel: ContactListViewModel) : () -> Unit {
    override fun invoke() {
        dismiss()
        viewModel.launchJob { viewModel.exportContacts(true) }
    }
}

/** Export to the vault: closes the sheet and starts the export. */
class ExportSecondaryAction(private val dismiss: () -> Any?, private val viewModel: ContactListViewModel) : () -> Unit {
    override fun invoke() {
        dismiss()
        viewModel.launchJob { viewModel.exportContacts(false) }
    }
}

/** Launches the file picker for a JSON export, closing the sheet first. */
class PickImportFileAction(private val launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>, private val dismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        dismiss()
        launcher.launch(arrayOf("application/json"))
    }
}

/** Closes the sheet and opens the vault file picker. */
class OpenSelectFileAction(private val dismiss: () -> Any?, private val selectFile: () -> Unit) : () -> Unit {
    override fun invoke() {
        dismiss()
        selectFile()
    }
}

class DismissImportSheetAction(private val dismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}

class DismissExportSheetAction(private val dismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}

class DismissAddContactSheetAction(private val dismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}

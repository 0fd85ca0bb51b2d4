package xi

import android.net.Uri
import app.contact.SuspendTask
import chat.model.MessageWithRelations
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The bubble's export, once the file is in the downloads: [MoveToExternalStorageCoroutine]; a failure shows the file error. */
@Suppress("UNUSED_PARAMETER")
class OpenExportedFileJob(message: MessageWithRelations, viewModel: FileMessageViewModel, uri: Uri?, completion: Continuation<*>?) :
    SuspendTask({
        try {
            MoveToExternalStorageCoroutine(message, viewModel, uri).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showError(R.string.error_file_cannot_be_accessed)
        }
    })

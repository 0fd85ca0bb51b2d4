package xi

import app.contact.SuspendTask
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel
import kotlin.coroutines.Continuation

/** ImportContactsCoroutine as the block the file bubble's import launches: (view model, completion). */
@Suppress("UNUSED_PARAMETER")
class ImportContactsJob(viewModel: FileMessageViewModel, completion: Continuation<*>?) :
    SuspendTask({ ImportContactsCoroutine(viewModel).invoke() })

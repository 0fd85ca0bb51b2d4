package app.vault.ui

import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import kotlin.coroutines.Continuation

/** The job that stars or unstars one vault file; launched once per target by toggleStarred. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SetStarredJob(model: VaultListViewModel, file: VaultFile, isStarred: Boolean, completion: Continuation<*>?): suspend () -> Unit =
    { model.repository.updateStarred(file, isStarred) }

@file:JvmName("SelectContactsImportFileScreenKt")

package app.data.contacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.asyncutil.Success
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.contact.contacts_import.SelectContactsImportFileViewModel
import composeengine.Nodes
import composeengine.Semantics

/**
 * The contact export files of the vault to import from, by name, from [viewModel]'s
 * contactsPreview; a click imports the file's contacts, and [onBack] runs once the import is done.
 * [onMoveFile] and [onShareFile] take a file's id. A null [viewModel] is the screen's own one.
 */
@Suppress("UNUSED_PARAMETER")
fun SelectContactsImportFileScreen(
    viewModel: SelectContactsImportFileViewModel?,
    onBack: () -> Unit,
    onMoveFile: (String) -> Unit,
    onShareFile: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startReplaceableGroup(-1473125310)
    val model = viewModel ?: viewModel<SelectContactsImportFileViewModel>()
    val files = model.contactsPreview.collectAsLazyPagingItems()
    val context = LocalContext.current
    val imported = model._uiState.collectAsState().value
    LaunchedEffect(imported) { if (imported is Success<*>) onBack() }
    Nodes.emit(androidx.compose.ui.Modifier) {
        Nodes.emit(Semantics.role("Button").then(Semantics.text(context.getString(R.string.back)))
            .then(Semantics.clickable(true, onBack)), null)
        for (file in files.itemSnapshotList) {
            if (file == null) continue
            Nodes.emit(Semantics.text(file.name).then(Semantics.clickable(true) { model.launchJob { model.importFile(file) } }), null)
        }
    }
    composer.endReplaceableGroup()
}

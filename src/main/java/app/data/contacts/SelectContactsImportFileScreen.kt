@file:JvmName("SelectContactsImportFileScreenKt")

package app.data.contacts

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.contact.contacts_import.SelectContactsImportFileViewModel
import composeengine.Nodes
import composeengine.Semantics

/**
 * The contact export files of the vault to import from, by name, from [viewModel]'s
 * contactsPreview; a click hands the file's id to [onFileClick]. A null [viewModel] is the
 * screen's own one.
 */
@Suppress("UNUSED_PARAMETER")
fun SelectContactsImportFileScreen(
    viewModel: SelectContactsImportFileViewModel?,
    onBack: () -> Unit,
    onFileClick: (String) -> Unit,
    onFileShare: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startReplaceableGroup(-1473125310)
    val model = viewModel ?: viewModel<SelectContactsImportFileViewModel>()
    val files = model.contactsPreview.collectAsLazyPagingItems()
    val context = LocalContext.current
    Nodes.emit(androidx.compose.ui.Modifier) {
        Nodes.emit(Semantics.role("Button").then(Semantics.text(context.getString(R.string.back)))
            .then(Semantics.clickable(true, onBack)), null)
        for (file in files.itemSnapshotList) {
            if (file == null) continue
            Nodes.emit(Semantics.text(file.name).then(Semantics.clickable(true) { onFileClick(file.vaultFileId) }), null)
        }
    }
    composer.endReplaceableGroup()
}

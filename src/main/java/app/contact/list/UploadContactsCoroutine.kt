/*
 * Imports contacts from a picked file by reading its metadata, keeping read access, adding it to
 * the vault, then importing from that vault file and reporting the result in a snackbar.
 */
package app.contact.list

import android.net.Uri
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel

internal suspend fun ContactListViewModel.uploadContactsFromPhone(uri: Uri){
    // Each failed step returns quietly, without a snackbar.
    val meta = sessionHolder.getFileMetadata(uri) ?: return
    if (!sessionHolder.persistReadAccess(uri)) return
    val vaultFile = appHolder.addFileToVault(
        VaultFile(
            uri = uri.toString(),
            name = meta.name,
            mimeType = meta.mimeType,
            type = VaultFile.Type.fromMimeType(meta.mimeType),
            externalUri = uri.toString()
        )
    ) ?: return
    this.showSnackbar(
        R.plurals.snackbar_contacts_imported,
        contactSource.importContactsFromContactExportVaultFile(vaultFile)
    )
}

/*
 * Moves one vault file into the folder picked on the move screen, unless its path already points
 * there. The coroutine reads the view model's current and selected folders, builds the target
 * under the importer's vault directory and compares it with the file's parent. On a match it shows
 * a snackbar and stops; otherwise it hands off to the view model's companion move function.
 * MoveVaultFileTask wraps this suspend call as a VaultTask job.
 */
package app.vault.move

import android.net.Uri
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel
import java.io.File

class MoveVaultFileCoroutine(
  private val viewModel: MoveVaultFileViewModel,
  private val file: VaultFile
) {
  suspend fun moveFile() {
    val filePath = Uri.parse(file.uri)

    // With current folder "docs/" and a selected folder uri ending "/photos", this yields
    // "docs/photos/"; with no selection it stays the current folder.
    val selectedFolder =
      if (viewModel.selectedFolder.value != null) {
        "${viewModel.currentFolder.value}${viewModel.selectedFolder.value?.uri?.substringAfterLast("/")}/"
      } else {
        viewModel.currentFolder.value
      }

    val toFolder = File(viewModel.fileImporter.vaultDirectory(), selectedFolder?.trimEnd('/'))

    // A parent equal to the target folder's file URI counts as no move, so only the snackbar is
    // shown.
    if (
      filePath.toString().substringBeforeLast("/") == Uri.fromFile(toFolder).toString()
    ) {
      viewModel.showSnackbar(R.string.vault_moved_to_folder)
      return
    }
    MoveVaultFileViewModel.moveFileToFolder(filePath, file, viewModel, selectedFolder)
  }
}

/** The move of one file as the job the move screen launches. */
@Suppress("UNUSED_PARAMETER")
class MoveVaultFileTask(viewModel: MoveVaultFileViewModel, file: VaultFile, completion: kotlin.coroutines.Continuation<*>?) :
  app.ui.vault.VaultTask({ MoveVaultFileCoroutine(viewModel, file).moveFile() })

// The VaultFileManager calls VaultRepository makes: the vault folder (private in the manager) and the companion helpers.
package app.repository

import com.dravaren.messenger.data.local.entity.VaultFile
import java.io.File
import java.nio.file.Path
import transfer.file.VaultFileManager

internal fun VaultFileManager.getVaultDir(): File = File(context.filesDir, "vault")

internal fun VaultFileManager.deleteRecursively(file: File): Boolean = VaultFileManager.deleteRecursively(file)

internal fun VaultFileManager.deleteUri(uri: String, type: VaultFile.Type) = VaultFileManager.deleteUri(uri, type)

internal fun VaultFileManager.moveRecursively(source: Path, target: Path): Boolean = VaultFileManager.moveRecursively(source, target)

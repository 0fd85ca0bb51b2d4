/*
 * Holds the vault browser's current folder path and the selected files as state flows, and derives
 * flags from the selection for observers. Path changes all end in currentPath, and a null path
 * means the root "/". Selection changes go through toggleFile or clearSelection, which keep
 * selected in step with files. The many one-line members forward to those few methods under other
 * names.
 */
package app.ui.vault

import com.dravaren.messenger.data.local.entity.VaultFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import vm.l_2

class VaultStateHolder {
    @JvmField val currentPath = MutableStateFlow<String?>("/")
    @JvmField val files = MutableStateFlow<List<VaultFile>>(emptyList())
    val selected = MutableStateFlow(false)

    val hasMultiple: StateFlow<Boolean>

    @JvmField val hasFiles: StateFlow<Boolean>

    val hasStarred: StateFlow<Boolean>

    // At most 8 files can be selected at once
    val isBelowLimit: Flow<Boolean>

    init {
        // Eager sharing starts these flows at construction. They read false until their first
        // mapping runs on this IO scope, so they can briefly trail files.
        val scope = CoroutineScope(Dispatchers.IO)

        hasMultiple = files
            .map {
                it.size > 1
            }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                false
            )

        hasFiles = files
            .map {
                it.isNotEmpty()
            }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                false
            )

        hasStarred = files
            .map {
                it.any { it.isStarred }
            }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                false
            )

        // Unlike the flags above, this stays a cold flow with no initial value, and it is
        // recomputed for each collector.
        isBelowLimit = files
            .map {
                it.size < 8
            }
    }

    fun setPath(path: String?) {
        if (path != null)
            currentPath.value = path
        else
            currentPath.value = "/"
    }

    fun setPathFromFile(file: VaultFile) {
        currentPath.value = l_2.z0(file.uri, "vault") + "/"
    }

    fun normalizePath() {
        currentPath.value = "/" + l_2.F0(l_2.F0(currentPath.value, "/"), "/")
    }

    fun clearSelection() {
        files.value = emptyList()
        selected.value = false
    }

    fun toggleFile(item: VaultFile) {
        // The limit is read before the copy. With 8 files already selected, toggling a new file
        // falls to removeIf, which matches nothing, so the list stays the same.
        val isBelowLimit = (files.value.size < 8)

        files.value = files.value.toMutableList().apply {
            if (none { it.vaultFileId == item.vaultFileId } && isBelowLimit)
                add(item)
            else
                removeIf {
                    it.vaultFileId == item.vaultFileId
                }
        }
        // selected changes at once here, while hasFiles follows the same change through the IO
        // scope.
        selected.value = files.value.isNotEmpty()
    }

    /** The names other files use for the flags above; each is the same flow. */
    val hasSelection get() = selected
    @JvmField val hasMultipleFiles: StateFlow<Boolean> = hasMultiple
    @JvmField val hasStarredFiles: StateFlow<Boolean> = hasStarred

    fun openFolder(path: String?) = setPath(path)

    fun openFolder(folder: VaultFile) = setPathFromFile(folder)

    /** Up one folder; the root stays the root. */
    fun exitFolder() {
        // For example, "/a/b/" trims to "/a/b", cuts to "/a" and becomes "/a/". A path of "/" or
        // null trims to an empty string with no slash, which gives "/".
        val parent = currentPath.value.orEmpty().trimEnd('/').substringBeforeLast('/', "")
        currentPath.value = "$parent/"
    }

    fun pop() = exitFolder()

    fun navigateUp() = exitFolder()

    fun open(folder: VaultFile) = setPathFromFile(folder)

    /** A null folder returns to the root. */
    fun select(folder: VaultFile?) = if (folder != null) setPathFromFile(folder) else setPath(null)

    fun setSelected(folder: VaultFile?) = select(folder)

    fun clear() = clearSelection()

    fun toggle(item: VaultFile) = toggleFile(item)

    fun toggleSelection(item: VaultFile) = toggleFile(item)

    /** Back to the root with nothing selected. */
    fun reset() {
        clearSelection()
        setPath(null)
    }
}

/*
 * Stores, reads and moves files for a vault that keeps its contents encrypted with AndroidX
 * EncryptedFile under one Keystore master key. Files enter through importFile or encryptIntoVault,
 * which always write a fresh encrypted copy under filesDir/vault. They leave through
 * decryptToTemp, createPreviewFile or exportToDownloads, each of which decrypts into the cache or
 * into a new MediaStore Downloads entry. Chunk helpers write and concatenate plain pieces under
 * cache/chunks, and the companion holds naming, temp-file and recursive delete/move helpers. Every
 * encrypted read and write goes through openEncrypted, so all of them need the same masterKey.
 */
package transfer.file

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.util.Size
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.dravaren.messenger.data.local.entity.VaultFile
import cypher.MessageCypher
import fileutil.fileExtension
import storage.isInternalStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crashreporting.CrashReporter
import app.crashreporting.logNonFatal
import attachment.isImageMimeType as forceImageSuffix
import timeutil.Date
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the context, a crash reporter and a MessageCypher; most methods derive their paths from
 * context.filesDir and context.cacheDir.
 */
class VaultFileManager(
    @JvmField val context: Context,
    private val logger: CrashReporter,
    val messageCypher: MessageCypher
) {
    /**
     * Built once per instance: a 256-bit AES key in GCM mode with no padding, as the spec
     * requests; every EncryptedFile this class opens is bound to it.
     */
    val masterKey: MasterKey = MasterKey.Builder(context).setKeyGenParameterSpec(
        KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).run {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(256)
            build()
        }
    ).build()

    /**
     * Wraps a file in EncryptedFile using streaming AES-256-GCM with HKDF in 4 KB segments, so any
     * file written here can only be read back through this method with the same masterKey.
     */
    private fun openEncrypted(file: File): EncryptedFile {
        return EncryptedFile.Builder(
            context,
            file,
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    /**
     * Recomputed on each access and creates cache/chunks if it is missing, so callers never have
     * to create it first.
     */
    val chunksDir: File
        get() = File(context.cacheDir, "chunks").also { it.mkdirs() }

    /**
     * Writes plain bytes to a new cache file whose name combines the index and the current millis,
     * e.g. chunk_3_<millis>, and returns its file uri.
     */
    fun writeChunkToCache(i: Int, decryptedBytes: ByteArray): Uri {
        val chunkUri = ByteArrayInputStream(decryptedBytes).use { input ->
            File(chunksDir, "chunk_${i}_${System.currentTimeMillis()}")
                .apply { createNewFile() }
                .also { file -> file.outputStream().use { input.copyTo(it) } }.toUri()
        }
        return chunkUri
    }

    /**
     * Decrypts a vault file into a new cache temp file that keeps the vault file's extension; the
     * plain copy is left in the cache.
     */
    fun decryptToTemp(uri: Uri): File = run {
        val file = uri.toFile()
        openEncrypted(file).openFileInput().use { decryptedInputStream ->
            createCacheTemp(this, file.toUri().fileExtension()).also { res ->
                FileOutputStream(res).use { decryptedInputStream.copyTo(it) }
            }
        }
    }

    /**
     * Moves a vault file out as plain data: decrypts it into a new Downloads entry and returns
     * that uri, or null if the MediaStore insert or its output stream fails.
     */
    fun exportToDownloads(uri: Uri, name: String, mimeType: String): Uri? {
        val encryptedFile = uri.toFile()
        val decryptedInputStream = openEncrypted(encryptedFile).openFileInput()
        return decryptedInputStream.use {
            createDownloadUri(name, mimeType)?.let { downloadUri ->
                context.contentResolver.openOutputStream(downloadUri)?.use { out ->
                    decryptedInputStream.copyTo(out)
                }?.let {
                    // The encrypted copy is deleted only after the copy succeeded, so a failed
                    // export leaves the vault file in place.
                    encryptedFile.delete()
                    downloadUri
                }
            }
        }
    }

    // Checks whether a document exists behind the given content URI
    fun documentExists(uriString: String): Boolean {
        // Returns true only when the query yields at least one row; any exception during the query
        // is logged and gives false.
        val uri = uriString.toUri()
        val contentResolver = context.contentResolver
        var exists = false
        var cursor: Cursor? = null
        try {
            // Only the document_id column is requested, because the row count is all that is
            // needed.
            cursor = contentResolver.query(uri, arrayOf("document_id"), null, null, null)
            if (cursor!!.count > 0) {
                exists = true
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            if (cursor != null) {
                try {
                    cursor.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }
        return exists
    }

    /**
     * Inserts a Downloads row with name, type and relative path set; the returned uri is written
     * by the caller, and null means the insert failed.
     */
    @Suppress("SameParameterValue")
    private fun createDownloadUri(name: String, mimeType: String?): Uri? {
        val cv = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        return context.contentResolver.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            cv
        )
    }

    suspend fun getFileMetadata(uri: Uri): FileMetadata? {
        return if (uri.isInternalStorage()) {
            val file = uri.toFile()
            FileMetadata(
                file.name,
                file.length(),
                getMimeType(uri) ?: "*/*",
                createThumbnail(uri)
            )
        } else {
            withContext(Dispatchers.IO) {
                context.contentResolver.query(
                    uri,
                    arrayOf(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE,
                    ),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (!cursor.moveToFirst()) return@use null
                    val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    // getColumnIndex returns -1 for a missing column, which the size argument
                    // below turns into -1L.
                    val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                    FileMetadata(
                        displayName(this@VaultFileManager, uri, cursor, nameIndex),
                        if (sizeIndex < 0) -1L else cursor.getLong(sizeIndex),
                        getMimeType(uri) ?: "*/*",
                        createThumbnail(uri)
                    )
                }
            }
        }
    }

    /**
     * Content uris ask the resolver; file uris map their lowercased extension, so a.JPG gives
     * image/jpeg; any other scheme yields null.
     */
    fun getMimeType(uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(uri)
            ContentResolver.SCHEME_FILE -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT)
            )

            else -> null
        }
    }

    /**
     * Produces a 16x16 JPEG at quality 10 for metadata; any failure, for example a file that is
     * not an image, returns null.
     */
    fun createThumbnail(uri: Uri): ByteArray? {
        return try {
            val thumbnail = if (uri.isInternalStorage()) {
                ThumbnailUtils.createImageThumbnail(uri.toFile(), Size(16, 16), null)
            } else {
                context.contentResolver.loadThumbnail(uri, Size(16, 16), null)
            }
            ByteArrayOutputStream().use { bos ->
                @Suppress("BlockingMethodInNonBlockingContext")
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 10, bos)
                bos.toByteArray()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Concatenates the given file uris, in list order, into chunksDir/fileName and returns its
     * uri; an existing file of that name is truncated by outputStream.
     */
    fun mergeFiles(fileName: String, files: ArrayList<Uri>) = run {
        File(chunksDir, fileName).apply { createNewFile() }
            .also { target ->
                target.outputStream().use { fileOutputStream ->
                    files.forEach {
                        it.toFile().inputStream().use { fileInputStream ->
                            val buffer = ByteArray(4 * 1024) // buffer size

                            // read returns -1 at end of stream, which ends the loop, so each input
                            // is copied in 4 KB pieces until it is exhausted.
                            do {
                                val byteCount = fileInputStream.read(buffer).also { byteCount ->
                                    if (byteCount > 0)
                                        fileOutputStream.write(buffer, 0, byteCount)
                                }
                            } while (byteCount > 0)
                        }
                    }
                }
            }.toUri()
    }

    /**
     * Copies a source into the vault, encrypted with masterKey, under folder fileId and the
     * source's display name. encrypted=true means the source is itself an EncryptedFile under this
     * key. Any exception, an unreadable source or missing metadata returns null.
     */
    suspend fun importFile(fileId: String, uri: Uri, delete: Boolean, encrypted: Boolean): Uri? {
        return try {
            val file = if (uri.isInternalStorage()) uri.toFile() else File(uri.path!!)
            val metadata = getFileMetadata(uri) ?: return null
            // A SecurityException or FileNotFoundException from the resolver becomes null, which
            // ends the import with null.
            val inputStream = when {
                encrypted -> openEncrypted(file).openFileInput()
                uri.isInternalStorage() -> file.inputStream()
                else -> try {
                    context.contentResolver.openInputStream(uri)
                } catch (e: SecurityException) {
                    null
                } catch (e: FileNotFoundException) {
                    null
                }
            } ?: return null
            // The folder is relative to the vault ("/" is the vault itself), so no "vault//name" paths.
            val targetDir = File(vaultDir.also { it.mkdirs() }, fileId.trim('/'))
            // For internal sources the name is the file name; for image content uris it is the
            // timestamped name that displayName builds.
            val target = File(targetDir, metadata.name)
            // Rejects names that would resolve outside the folder: with fileId "/" and name "../x"
            // the canonical target leaves filesDir/vault, so the method returns null.
            if (!target.canonicalPath.startsWith(targetDir.canonicalPath + File.separator)) return null
            // openEncryptedOutput removes any existing file first, so re-importing the same name
            // replaces it.
            val output = target.openEncryptedOutput()
            inputStream.use {
                output.use { out ->
                    inputStream?.copyTo(out)
                }
            }
            // Only file-scheme sources are deleted; content uris are never removed even with
            // delete=true.
            if (delete && uri.scheme == ContentResolver.SCHEME_FILE) uri.toFile().delete()
            target.toUri()
        } catch (e: Exception) {
            null
        }
    }

    /** Stores a received file, which the contact [i] sent encrypted for this device, in the vault with the vault's key. */
    suspend fun encryptIntoVault(i: Int, sourceUri: Uri, fileName: String) = run {
        // The whole source is read into memory and decrypted with the contact's session i before
        // it is re-encrypted with the vault key.
        val sharedBytes = messageCypher.decryptBytes(i, sourceUri.toFile().readBytes())
        ByteArrayInputStream(sharedBytes).use { input ->
            File(vaultDir, fileName)
                .also {
                    // The vault directory is created before the output is opened, since
                    // EncryptedFile cannot create missing parents.
                    vaultDir.mkdirs()
                }.also { file -> file.openEncryptedOutput().use { output -> input.copyTo(output) } }
        }.also { sourceUri.toFile().delete() }.toUri()
    }

    /**
     * filesDir/vault; this getter does not create the directory, so writers call mkdirs
     * themselves.
     */
    private val vaultDir get() = "${context.filesDir}".let { File(it, "vault") }

    /**
     * EncryptedFile.openFileOutput fails if the file already exists, so the old file is removed
     * before opening.
     */
    private fun File.openEncryptedOutput() = run { // force delete existing file
        if (exists()) delete()
        openEncrypted(this@openEncryptedOutput).openFileOutput()
    }

    @Suppress("SameParameterValue")
    fun copyToDownloads(name: String, mimeType: String, uri: Uri, isPreview: Boolean): Uri? {
        // Reads an already plain file named name from cache/preview when isPreview, otherwise from
        // filesDir, and copies it into a new Downloads entry.
        val copyFile = File(context.run { if (isPreview) File(cacheDir, "preview") else filesDir }, name)
        val inputStream = copyFile.inputStream()
        return inputStream.use {
            createDownloadUri(name, mimeType)?.let { downloadUri ->
                context.contentResolver.openOutputStream(downloadUri)?.use { out ->
                    inputStream.copyTo(out)
                }?.let {
                    // After a successful copy, the filesDir file named like the uri's last segment
                    // is deleted.
                    File(context.filesDir, uri.toFile().name).delete()
                    downloadUri
                }
            }
        }
    }

    /** exportToDownloads under the name the file bubble's export calls (the vault copy is moved out). */
    fun copyToExternalStorage(uri: Uri, name: String?, mimeType: String?): Uri? = exportToDownloads(uri, name ?: "", mimeType ?: "")

    /** copyToDownloads under the name the image preview's export calls. */
    fun exportFile(name: String, mimeType: String, uri: Uri, isPreview: Boolean): Uri? = copyToDownloads(name, mimeType, uri, isPreview)

    /** openExternally under the name the image preview calls. */
    fun openFile(uri: Uri?, mimeType: String?) = openExternally(uri, mimeType ?: "")

    /**
     * Asks another app to show the uri with read permission granted. A missing handler becomes
     * ViewerNotFoundException and any other failure becomes ViewFailedException, so callers catch
     * only these two types.
     */
    fun openExternally(uri: Uri?, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(
                uri,
                mimeType
            )
            .addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw ViewerNotFoundException()
        } catch (e: Throwable) {
            throw ViewFailedException()
        }
    }

    /**
     * Decrypts a vault file into cache/preview under a name from createUniqueFile, keeping the
     * stored extension; the caller owns the plain copy.
     */
    fun createPreviewFile(vaultFile: VaultFile): File {
        val uri = Uri.parse(vaultFile.uri)
        val encryptedFile = openEncrypted(uri.toFile())
        val previewDir = File(context.cacheDir.toString(), "preview").apply { mkdirs() }
        val previewFile = createUniqueFile(
            previewDir,
            "vault_preview",
            uri.toFile().toUri().fileExtension()
        )
        encryptedFile.openFileInput().use { inp -> previewFile.outputStream().use { out -> inp.copyTo(out) } }
        return previewFile
    }

    class ViewerNotFoundException : Exception()
    class ViewFailedException : Exception()

    /**
     * Makes read access to a picked content uri survive restarts; a SecurityException is reported
     * as non-fatal and gives false.
     */
    fun persistReadAccess(uri: Uri): Boolean {
        return try {
            context.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            true
        } catch (fne: SecurityException) {
            logger.logNonFatal("FileManager - takePersistentReadAccess", fne)
            false
        }
    }

    // The calls of the vault screens under the names they use.

    /** The vault's root directory. */
    fun vaultDirectory(): File = vaultDir

    /** The vault directory as stored uris contain it, "<package dir>/files/vault"; the vault queries match uris by it. */
    val vaultUriPath: String get() = vaultDir.run { "${parentFile!!.parentFile!!.name}/${parentFile!!.name}/$name" }

    /** importFile into a vault folder (relative path). */
    suspend fun saveFile(folder: String, uri: Uri, delete: Boolean, encrypted: Boolean): Uri? =
        importFile(folder, uri, delete, encrypted)

    /** A readable (decrypted) copy of a vault file. */
    fun getFile(vaultFile: VaultFile): File = createPreviewFile(vaultFile)

    /**
     * getFileMetadata under another name; the result and its null cases are the same.
     */
    suspend fun getFileInfo(uri: Uri): FileMetadata? = getFileMetadata(uri)

    /** importFile under the name its Java continuation calls; no uri imports nothing. */
    suspend fun moveFileToVault(folder: String?, uri: Uri?, delete: Boolean, encrypted: Boolean): Uri? =
        uri?.let { importFile(folder ?: "/", it, delete, encrypted) }

    /** encryptIntoVault under the name its Java continuation calls. */
    suspend fun moveSignalEncryptedFileToVault(sessionId: Int, sourceUri: Uri?, fileName: String?) =
        encryptIntoVault(sessionId, requireNotNull(sourceUri), requireNotNull(fileName))

    /** The file at uriString encrypted for the session keyId, as (buffer, length) pieces; see EncryptWithSignalJob. */
    fun encryptWithSignal(uriString: String, keyId: Int): kotlinx.coroutines.flow.Flow<Pair<ByteArray, Int>> =
        kotlinx.coroutines.flow.flow { EncryptWithSignalJob(this@VaultFileManager, uriString, keyId)(this) }

    /** encryptWithSignalAndTransferChunked with the strategy's Java callbacks: the marker sender and the chunk writer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun encryptChunked(uri: Uri, sessionId: Int, onChunk: Function2<*, *, *>, onEncryptedChunk: Function3<*, *, *, *>) =
        encryptWithSignalAndTransferChunked(
            this, uri, sessionId, onChunk as suspend (ByteArray) -> Unit, onEncryptedChunk as suspend (ByteArray, Int) -> Unit
        )

    /** A new temporary file in the cache with this suffix. */
    fun createCacheTemp(suffix: String?): File = createCacheTemp(this, suffix)

    companion object {
        /** displayName under the name the Java metadata coroutine calls. */
        @JvmStatic
        fun readExternalStorageFileName(fileManager: VaultFileManager, uri: Uri, cursor: Cursor, nameIndex: Int): String =
            displayName(fileManager, uri, cursor, nameIndex)

        // For image MIME types the stored name is replaced by the current time plus the original's
        // last dot-segment: photo.jpg becomes yyyy-MM-dd-HH-mm-ss-SSS.jpg, and a name with no dot,
        // photo, becomes <time>.photo. Other types keep the display name.
        private fun displayName(fileManager: VaultFileManager, uri: Uri, cursor: Cursor, nameIndex: Int): String  = when {
            fileManager.getMimeType(uri)
                .forceImageSuffix() -> cursor.getString(nameIndex)
                .split(".").last()
                .let { suffix ->
                    SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                        .format(System.currentTimeMillis())
                        .let { formattedDate -> "$formattedDate.$suffix" }
                }
            else -> cursor.getString(nameIndex)
        }

        // Builds prefix, then Date.nowAsString(), then a dot and the suffix; a null suffix shows
        // up as ".null". The file is only named here, not created.
        fun createUniqueFile(
            directory: File,
            prefix: String,
            suffix: String?,
        ): File {
            val file = File(directory, "$prefix${Date.nowAsString()}.$suffix")
            // The file is registered for deletion when the JVM exits normally.
            file.deleteOnExit()
            return file
        }

        // Temp files go directly in cacheDir with the prefix temp.
        private fun createCacheTemp(fileManager: VaultFileManager, suffix: String?) =
            createUniqueFile(
                fileManager.context.cacheDir,
                "temp",
                suffix
            )

        /** deleteRecursively under the name the large-file transfer calls. */
        @JvmStatic
        fun deleteDirectory(file: File): Boolean = deleteRecursively(file)

        // Deletes children depth-first, then the directory itself; the result is only that of
        // deleting the given file.
        fun deleteRecursively(file: File): Boolean =
            if (file.isDirectory) {
                file.listFiles()?.forEach { if (it.isDirectory) deleteRecursively(it) else it.delete() }
                file.delete()
            } else {
                file.delete()
            }

        // Folders arrive as plain paths and are removed recursively. Files arrive as uri strings,
        // and toFile's IllegalArgumentException for non-file schemes is swallowed.
        fun deleteUri(uri: String, type: VaultFile.Type) {
            try {
                if (type == VaultFile.Type.FOLDER) {
                    val file = File(uri)
                    file.deleteRecursively()
                } else {
                    val uriToDelete = Uri.parse(uri)
                    uriToDelete.toFile().delete()
                }
            } catch (ignored: IllegalArgumentException) { }
        }

        // Moves children to their relative place under target first, then moves source itself; any
        // IOException stops the move and returns false.
        fun moveRecursively(
            source: Path,
            target: Path
        ): Boolean {
            return try {
                if (source.toFile().isDirectory) {
                    source.toFile().listFiles()!!.forEach {
                        val sourceSubFile = it.toPath()
                        val resolvedTargetSubFile = target.resolve(source.relativize(it.toPath()))
                        moveRecursively(sourceSubFile, resolvedTargetSubFile)
                    }
                }
                // For a directory this runs after its children have been moved out of it.
                Files.move(source, target)
                true
            } catch (ignore: IOException) {
                false
            }
        }
    }
}

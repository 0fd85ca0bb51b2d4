package transfer.file

import android.net.Uri

/** File-name helpers of the transfer code. */
object IoUtils {
    /** The last path segment of the uri (its file name for file uris), or null. */
    @JvmStatic
    fun getFileName(uri: Uri): String? = uri.lastPathSegment

    @JvmStatic
    fun nameOf(uri: Uri): String? = getFileName(uri)
}

package storage

import android.net.Uri

/**
 * Files that the app keeps itself have file URIs; files that others hold come as content URIs.
 */
fun Uri.isInternalStorage(): Boolean = scheme == null || scheme == "file"

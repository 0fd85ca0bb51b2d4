package fileutil

import android.net.Uri

/**
 * The part of the last path segment after its last dot; empty when there is none.
 */
fun Uri.fileExtension(): String? = lastPathSegment?.substringAfterLast('.', "")

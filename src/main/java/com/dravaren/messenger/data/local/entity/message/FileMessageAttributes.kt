/*
 * Holds a message attachment's file metadata, and derives from it a timestamped unique file name
 * and whether the stored uri points to internal storage.
 */
package com.dravaren.messenger.data.local.entity.message

import android.net.Uri
import storage.isInternalStorage
import java.util.Date

data class FileMessageAttributes constructor(
    val name: String,
    val size: Long,
    val mimeType: String,
    val uri: String? = null,
    val downloaded: Boolean = false,
    val transferError: TransferError? = null,
    val thumbnail: ByteArray? = null,
    val transferRetryAttempts: Int? = null
) {
    fun getUniqueName(): String {
        val array = name.split(".").toMutableList()
        // The time suffix goes on the first dot-separated part, so "a.tar.gz" becomes
        // "a_<millis>.tar.gz", and a name with no dot gets the suffix at its end.
        array[0] += "_${Date().time}"
        return array.joinToString(".")
    }

    fun isInInternalStorage(): Boolean {
        val uri = this.uri ?: return false
        return Uri.parse(uri).isInternalStorage()
    }
}

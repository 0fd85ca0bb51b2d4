/*
 * Describes a file kept in the vault: its id, location, name, MIME type, timestamps, starred flag
 * and category. The category is a Type that callers must pass in. Type.fromMimeType maps a MIME
 * string to a Type, and canPreviewInApp says whether that category opens inside the app.
 */
package com.dravaren.messenger.data.local.entity

import java.util.UUID
import mime.isImage
import mime.isVideo

/**
 * Defaults are evaluated on each construction, so every new instance gets a fresh random UUID. The
 * two timestamp defaults are read separately and can differ by a millisecond.
 */
data class VaultFile(
    val vaultFileId: String = UUID.randomUUID().toString(),
    val uri: String,
    val name: String,
    val mimeType: String,
    val lastAccessedAt: Long = System.currentTimeMillis(),
    val createdAt: Long = System.currentTimeMillis(),
    val isStarred: Boolean = false,
    val type: Type,
    val externalUri: String? = null
) {

    enum class Type {
        AUDIO,
        PDF,
        VIDEO,
        DOCX,
        IMAGE,
        NOTE,
        FOLDER,
        CONTACTS_EXPORT,
        OTHER;

        /**
         * The when lists all nine constants with no else, so adding a constant stops compilation
         * until it is placed here.
         */
        val canPreviewInApp : Boolean
            get() = when (this) {
                IMAGE, VIDEO, AUDIO, PDF -> true
                NOTE, DOCX, FOLDER, CONTACTS_EXPORT, OTHER -> false
            }

        companion object {
            /**
             * Checks run top to bottom and the first match wins, so video is tested before audio
             * and image.
             */
            fun fromMimeType(mimeType: String) =
                when {
                    mimeType.isVideo -> VIDEO
                    // Needs both an "audio" prefix and a listed subtype: "audio/mp3" gives subtype
                    // "mp3" and maps to AUDIO, while "audio/opus" skips this branch.
                    mimeType.startsWith("audio") && mimeType.substringAfter("/") in listOf("3gp", "mp4", "m4a", "aac", "amr", "flac", "mp3", "mpeg", "mkv", "ogg", "wav") -> AUDIO
                    mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> DOCX
                    mimeType == "application/pdf" -> PDF
                    mimeType.isImage -> IMAGE
                    mimeType == "text/plain" -> NOTE
                    mimeType == "" -> FOLDER
                    mimeType == "application/json" -> CONTACTS_EXPORT // TODO: Check if this mime-type is good (perhaps it should be txt)
                    else -> OTHER
                }
        }
    }

    companion object {
        /**
         * Uses lastAccessedAt = 1 while createdAt is the current time.
         */
        val mock = VaultFile(
            vaultFileId = "id",
            uri = "uri",
            name = "filename",
            mimeType = "audio/mp3",
            lastAccessedAt = 1,
            createdAt = System.currentTimeMillis(),
            isStarred = false,
            type = Type.AUDIO,
            externalUri = null
        )
    }
}

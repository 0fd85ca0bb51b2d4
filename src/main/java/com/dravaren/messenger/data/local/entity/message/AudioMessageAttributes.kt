/*
 * Stores audio size and length, optional audio bytes, and an optional transfer error and retry
 * count.
 */
package com.dravaren.messenger.data.local.entity.message

data class AudioMessageAttributes(
    val size: Int,
    val length: Int,
    val audio: ByteArray? = null,
    val transferError: TransferError? = null,
    val transferRetryAttempts: Int? = null
)

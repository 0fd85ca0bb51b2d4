/*
 * Groups an identity key, one signed prekey with its id and signature, and one prekey with its id.
 */
package com.dravaren.messenger.data.remote.response

data class PreKeysResponse(
    val identityKey: String,
    val signedPrekey: String,
    val signedPrekeyId: Int,
    val signedPrekeySignature: String,
    val prekeyId: Int,
    val prekey: String,
)

/*
 * Bundles an identity key, a signed prekey with its id and signature, and a list of prekeys, each
 * with its own id.
 */
package com.dravaren.messenger.data.remote.request

data class RegisterRequest(
    val identityKey: String,
    val signedPrekey: String,
    val signedPrekeyId: Int,
    val signedPrekeySignature: String,
    val prekeys: List<Prekey>
) {
    data class Prekey(val id: Int, val key: String)
}

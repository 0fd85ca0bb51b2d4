/*
 * Carries a list of prekeys, each an integer ID with its string key.
 */
package com.dravaren.messenger.data.remote.request

data class PreKeyRequest(
    val prekeys: List<PreKey>
) {
    data class PreKey(
        val id: Int,
        val key: String
    )
}

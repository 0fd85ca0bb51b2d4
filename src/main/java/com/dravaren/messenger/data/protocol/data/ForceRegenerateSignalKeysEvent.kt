/*
 * Admin action event that holds a private hash exposed through getHash.
 */
package com.dravaren.messenger.data.protocol.data

data class ForceRegenerateSignalKeysEvent(
    private val hash: String
) : AdminActionEvent {
    override fun getHash(): String = hash
}

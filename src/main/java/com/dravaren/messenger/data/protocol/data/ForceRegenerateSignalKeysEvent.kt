package com.dravaren.messenger.data.protocol.data

/**
 * Holds only the hash that every AdminActionEvent must provide.
 */
data class ForceRegenerateSignalKeysEvent(
    override val hash: String
) : AdminActionEvent

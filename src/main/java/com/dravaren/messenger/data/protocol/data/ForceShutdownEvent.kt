package com.dravaren.messenger.data.protocol.data

/**
 * Like other admin actions, this is identified solely by the required hash.
 */
data class ForceShutdownEvent(
    override val hash: String
) : AdminActionEvent

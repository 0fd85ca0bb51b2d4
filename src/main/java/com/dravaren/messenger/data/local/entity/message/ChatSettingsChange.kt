/*
 * Pairs a chat change action with an optional contact id that defaults to null.
 */
package com.dravaren.messenger.data.local.entity.message

import ui.ChatChangeAction

data class ChatSettingsChange(
    val action: ChatChangeAction,
    val contactId: Int? = null,
)

/*
 * Wraps a list of chat setting changes as one attributes value.
 */
package com.dravaren.messenger.data.local.entity.message

data class ChatSettingsAttributes(
    val changes: List<ChatSettingsChange>
)

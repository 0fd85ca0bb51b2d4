/*
 * Holds a text message's body and its edit time, null when unedited.
 */
package com.dravaren.messenger.data.local.entity.message

import java.util.Date

data class TextMessageAttributes(
    val text: String,
    val edited: Date? = null
)

/*
 * Wraps one string payload as a single-field value.
 */
package com.dravaren.messenger.data.remote.request

data class PayloadRequest(
    val payload: String
)

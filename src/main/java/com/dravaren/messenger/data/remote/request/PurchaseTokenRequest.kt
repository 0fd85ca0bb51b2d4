/*
 * Wraps a single purchase token string in an immutable data class.
 */
package com.dravaren.messenger.data.remote.request

data class PurchaseTokenRequest(val token: String)

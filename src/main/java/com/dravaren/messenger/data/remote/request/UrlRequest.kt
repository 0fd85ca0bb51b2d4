/*
 * Wraps one url, which may be null and has no default value.
 */
package com.dravaren.messenger.data.remote.request

data class UrlRequest(val url: String?)

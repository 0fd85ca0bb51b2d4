/*
 * Generic wrapper whose single data field holds the typed payload of a response.
 */
package com.dravaren.messenger.data.remote.response

data class BaseResponse<T>(val data: T)

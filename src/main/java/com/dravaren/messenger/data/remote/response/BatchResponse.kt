/*
 * Pairs a map from string keys to boolean flags with a numeric timestamp.
 */
package com.dravaren.messenger.data.remote.response

data class BatchResponse(
    val data: Map<String, Boolean>,
    val timestamp: Double,
)

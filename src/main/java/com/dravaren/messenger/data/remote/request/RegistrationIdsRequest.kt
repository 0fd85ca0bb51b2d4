/*
 * Wraps a list of integer registration ids; the list may be empty or hold duplicates.
 */
package com.dravaren.messenger.data.remote.request

data class RegistrationIdsRequest(val registrationIds: List<Int>)

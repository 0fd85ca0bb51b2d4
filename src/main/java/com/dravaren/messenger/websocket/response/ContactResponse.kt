package com.dravaren.messenger.websocket.response

/** Data of user_online, user_offline, user_status_change and user_deleted; only the first and last carry no status. */
class ContactResponse(val registrationId: Int = 0, val displayedStatus: String? = null)

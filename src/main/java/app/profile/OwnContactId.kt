package app.profile

import app.repository.ProfileHolder

/** The own contact id: the id of the loaded profile. */
fun ProfileHolder.ownContactId(): Int = CurrentUserIds.currentUserId(this)

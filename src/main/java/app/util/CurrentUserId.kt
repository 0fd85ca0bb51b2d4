package app.util

import app.profile.CurrentUserIds
import app.repository.ProfileHolder

/** The own user id: the id of the loaded profile. */
fun currentUserId(profileHolder: ProfileHolder): Int = CurrentUserIds.currentUserId(profileHolder)

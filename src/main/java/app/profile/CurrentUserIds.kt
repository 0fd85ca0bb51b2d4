package app.profile

import app.repository.ProfileHolder

/**
 * The own user id, read from the loaded profile, under the names the callers use. The id is the
 * registration id of the account, which is also the own contact id. Needs a loaded profile.
 */
object CurrentUserIds {
    @JvmStatic
    fun currentUserId(profileHolder: ProfileHolder): Int = profileHolder.getProfile()!!.id

    @JvmStatic
    fun ownUserId(profileHolder: ProfileHolder): Int = currentUserId(profileHolder)

    @JvmStatic
    fun contactId(profileHolder: ProfileHolder): Int = currentUserId(profileHolder)

    @JvmStatic
    fun fromProfile(profileHolder: ProfileHolder): Int = currentUserId(profileHolder)

    @JvmStatic
    fun current(profileHolder: ProfileHolder): Int = currentUserId(profileHolder)
}

package app.registration

import com.dravaren.messenger.data.local.entity.UserPreferences
import session.RegistrationKeys

/** What registering the app with the server gives: the new profile's id, its first preferences and the keys to store. */
data class Registration(val profileId: Int, val preferences: UserPreferences, val keys: RegistrationKeys)

/*
 * Keeps the stored profile and the user preferences as state flows, collected from the DAOs in a
 * scope on the IO dispatcher. It derives premium and dark mode states from them. The synchronous
 * getters read the current values of these flows, so they give null until the database has
 * emitted. Two more state flows start at null and are exposed under several names. A shared flow
 * carries events, and its Boolean items are exposed separately.
 */
package app.repository

import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.local.entity.UserPreferences

import app.data.dao.ProfileDao
import app.data.dao.UserPreferencesDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import zm.b1_2

class ProfileHolder(
    val repository: ProfileDao,
    preferencesDao: UserPreferencesDao
) {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * filterIsInstance<Profile?> lets through both Profile items and null, so a deleted profile
     * resets the state to null.
     */
    val profileState: StateFlow<Profile?> = repository
        .observeProfile().filterIsInstance<Profile?>()
        .stateIn(
            scope,
            b1_2.a_2.a,
            null
        )

    val preferencesState: StateFlow<UserPreferences?> = preferencesDao
        .observe()
        .stateIn(
            scope,
            b1_2.a_2.a,
            null
        )

    @JvmField
    val profileUpdates = MutableStateFlow<Int?>(null)

    @JvmField
    val preferencesUpdates = MutableStateFlow<Any?>(null)

    init {
        MutableStateFlow(false)
    }

    /**
     * A snapshot of profileState. It is null before the first emission and while no profile is
     * stored.
     */
    @get:JvmName("profileValue")
    val profile: Profile?
        get() = profileState.value

    /**
     * With no replay, events sent while nobody collects are lost. The single extra slot lets
     * tryEmit succeed while one event is still waiting for a slow collector.
     */
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    suspend fun fetchProfile(): Profile =
        d8.a_2.o(zm.o0_2(profileState))

    val subscriptionState = profileState
        .map {
            // Reads the current snapshot rather than the lambda's argument. It gives true only
            // when an expiry date is set, and false with no profile, e.g. null profile → null !=
            // null → false.
            profile?.subscriptionExpiresAt != null
        }
        .stateIn(
            scope,
            b1_2.a_2.a,
            null
        )

    @get:JvmName("preferencesValue")
    val preferences: UserPreferences?
        get() = preferencesState.value

    @JvmField
    val darkModeState = preferencesState
        .map {
            // Gives false while no preferences are loaded. The state itself stays null until this
            // map has run once.
            preferences?.isDarkMode ?: false
        }
        .stateIn(
            scope,
            b1_2.a_2.a,
            null
        )

    // The names the callers use for the members above.

    fun getProfile(): Profile? = profile

    fun currentProfile(): Profile? = profile

    fun get(): Profile? = profile

    val current: Profile?
        get() = profile

    fun getPreferences(): UserPreferences? = preferences

    fun currentPreferences(): UserPreferences? = preferences

    fun getUserPreferences(): UserPreferences? = preferences

    /** The own user id; needs a loaded profile. */
    fun currentUserId(): Int = profile!!.id

    val profileFlow: StateFlow<Profile?>
        get() = profileState

    /**
     * Null until subscriptionState has mapped its first profile value, so callers must treat null
     * as unknown.
     */
    val hasPremium: StateFlow<Boolean?>
        get() = subscriptionState

    /** Days until the subscription ends, when that is near; null otherwise. */
    val badgeCountState: StateFlow<Int?>
        get() = profileUpdates

    /**
     * Returns the same profileUpdates flow as badgeCountState, so both always report the same
     * value.
     */
    val lockTimeout: StateFlow<Int?>
        get() = profileUpdates

    /** The logout requests among the events. */
    val nameGenerator: Flow<Boolean>
        get() = events.filterIsInstance<Boolean>()
}

package app.repository

import com.dravaren.messenger.data.local.entity.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits true whenever the upstream profile is non-null, false otherwise.
 */
val Flow<Profile?>.hasProfile
    get() = map { it != null }

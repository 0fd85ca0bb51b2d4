package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether a profile is stored, following the given flow of the stored profile (null when none). */
fun HasProfileFlow(profiles: Flow<*>): Flow<Boolean> = profiles.map { it != null }

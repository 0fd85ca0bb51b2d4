package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Builds the long-lived scopes of the background jobs. */
object CallScope {
    /** A scope on the given dispatcher, with its own Job. */
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

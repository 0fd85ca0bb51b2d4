/*
 * Collects the flow, passing each value to action until it completes.
 */
package app.asyncutil

import kotlinx.coroutines.flow.Flow

class CollectInScope(val flow: Flow<Any?>, private val action: suspend (Any?) -> Unit) {
    suspend operator fun invoke() {
        flow.collect { action(it) }
    }
}

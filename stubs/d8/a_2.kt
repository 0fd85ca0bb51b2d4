// Stand-in for kotlinx.coroutines.flow.FlowKt (I = stateIn, o = first) under its shrunk name d8.a_2, an R8-merged class (other members are navigation and DI functions).
package d8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object a_2 {
    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> I(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** first() of a flow of non-null values (the callers pass a filterNotNull flow) */
    @JvmStatic
    suspend fun <T : Any> o(flow: Flow<T?>): T = flow.filterNotNull().first()
}

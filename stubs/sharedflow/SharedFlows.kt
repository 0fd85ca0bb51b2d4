// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (create = MutableSharedFlow$default) under its alias sharedflow.SharedFlows.
package sharedflow

import flow.Request
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    // Mask bits 1, 2 and 4 take the defaults of replay, extra buffer and overflow.
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): Request<T> {
        val overflow = if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow
        val shared = MutableSharedFlow<T>(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            overflow
        )
        return SharedRequest(shared)
    }

    private class SharedRequest<T>(flow: MutableSharedFlow<T>) : Request<T>, MutableSharedFlow<T> by flow
}

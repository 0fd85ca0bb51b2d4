package app.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the server that the call from [senderId] is rejected, on the scope it is launched in. */
class RejectCallContinuation(
    private val callRepository: CallRepository,
    private val senderId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callRepository.rejectCallContinuation(senderId)
    }
}

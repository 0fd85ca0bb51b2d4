package app.audio2

import com.dravaren.messenger.data.local.entity.message.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as g1_2

/**
 * A Flow adapter that maps each message to its id, emitting null for a null message.
 */
class MessageIdFlow(
    private val upstream: g1_2<Message?>,
) : Flow<String?> {
    /**
     * Each collect collects upstream once and forwards ids in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(MessageIdCollector(collector))
    }

    class MessageIdCollector<T>(
        private val collector: FlowCollector<String?>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Assumes upstream emits only Message or null; any other value throws
            // ClassCastException.
            val message = value as Message?
            collector.emit(message?.messageId)
        }
    }
}

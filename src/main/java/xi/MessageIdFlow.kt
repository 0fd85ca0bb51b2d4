package xi

import com.dravaren.messenger.data.local.entity.message.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits the id of each upstream message, or null when there is no message.
 */
internal class MessageIdFlow(
    private val upstream: MutableStateFlow<Message?>
) : Flow<String?> {
    /**
     * Every collect starts a fresh collection of the state flow, so the current message comes
     * first.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(MessageIdCollector(collector))
    }

    internal class MessageIdCollector(
        private val collector: FlowCollector<String?>
    ) : FlowCollector<Message?> {
        override suspend fun emit(value: Message?) {
            // A null message maps to a null id.
            collector.emit(value?.messageId)
        }
    }
}

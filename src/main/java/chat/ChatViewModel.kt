/*
 * Exposes a chat's messages and a signal raised when its chat is null, both as view-model state
 * built from repository flows keyed by the chatId argument. The chat observation passes through
 * two hand-written flow wrappers: the first drops every non-null chat, and the second turns each
 * remaining value into a ChangeEvent carrying Unit.
 */
package chat

import androidx.lifecycle.SavedStateHandle
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.Chat
import event.ChangeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ChatRepository

open class ChatViewModel(
    savedStateHandle: SavedStateHandle,
    chatRepository: ChatRepository
) : BaseViewModel() {
    /**
     * The !! throws if the saved state holds no chatId, so this view model cannot be built without
     * that argument.
     */
    val chatId: String = savedStateHandle["chatId"]!!

    private class ChatSourceMapper(
        private val source: Flow<Chat?>
    ) : Flow<Chat?> {

        private class ChatFilterCollector<T>(
            private val collector: FlowCollector<T>
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Only a missing (null) chat is passed on
                if (value == null) collector.emit(value)
            }
        }

        override suspend fun collect(collector: FlowCollector<Chat?>) {
            val filterCollector: FlowCollector<Chat?> = ChatFilterCollector(collector)
            // Every source value goes through the filter, so the downstream collector receives
            // only nulls.
            source.collect(filterCollector)
        }
    }

    private class ChatMapSource(
        private val source: Flow<Chat?>
    ) : Flow<ChangeEvent<Unit>> {
        private class ChatMapCollector(
            private val collector: FlowCollector<ChangeEvent<Unit>>
        ) : FlowCollector<Chat?> {
            override suspend fun emit(value: Chat?) {
                // The chat value is discarded here; since the upstream passes only nulls, each
                // event means the chat was null.
                collector.emit(ChangeEvent(Unit))
            }
        }
        override suspend fun collect(collector: FlowCollector<ChangeEvent<Unit>>) {
            source.collect(ChatMapCollector(collector))
        }
    }

    val chatInfo = stateInViewModel(
        initialValue = null,
        source = ChatMapSource(
            ChatSourceMapper(
                chatRepository.chatDao.observeChat(chatId)
            )
        )
    )
    val messages = stateInViewModel(
        initialValue = null,
        source = chatRepository.observeMessages(chatId)
    )
}

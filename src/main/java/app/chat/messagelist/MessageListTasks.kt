package app.chat.messagelist

import app.contact.SuspendTask
import com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel
import kotlin.coroutines.Continuation

/** seeMessages as the block the message list launches: (view model, completion). */
@Suppress("UNUSED_PARAMETER")
class ClearUnreadTask(model: MessageListViewModel, completion: Continuation<*>?) : SuspendTask({ model.seeMessages() })

/** scrollToBottom as the block the message list launches: (view model, completion). */
@Suppress("UNUSED_PARAMETER")
class ScrollToLatestTask(model: MessageListViewModel, completion: Continuation<*>?) : SuspendTask({ model.scrollToBottom() })

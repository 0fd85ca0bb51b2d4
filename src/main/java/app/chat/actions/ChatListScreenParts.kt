package app.chat.actions

import a1.h_2
import a1.l1_2
import android.content.Context
import app.contact.SuspendTask
import app.state.MutableStateHolder
import app.ui.ScreenLambdaResult
import app.ui.compose3.k3
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel
import kotlin.coroutines.Continuation
import androidx.paging.compose.LazyPagingItems

// The lambdas ChatListScreenKt builds under names of their own; each hands on to the class of this package that does
// that work (the top bar, the sheet's dialogs, the list body and its restarts).

/** Hides the sheet. */
@Suppress("UNUSED_PARAMETER")
class HideSheetTask(sheetState: k3, completion: Continuation<*>?) : SuspendTask({ sheetState.i() })

/** Shows the sheet. */
@Suppress("UNUSED_PARAMETER")
class ShowSheetTask(sheetState: k3, completion: Continuation<*>?) : SuspendTask({ sheetState.k() })

/** The start-chat button: EmptyChatsPlaceholder. */
@Suppress("UNCHECKED_CAST")
class StartChatButton(chats: LazyPagingItems<*>, openStartChat: Function0<*>, changed: Int) :
    Function2<Any?, Any?, Any?> by (EmptyChatsPlaceholder(
        chats as LazyPagingItems<ChatWithContactsAndLastMessage>, openStartChat as Function0<Unit>, changed,
    ) as Function2<Any?, Any?, Any?>)

/** Under the confirm text of a direct chat: AlsoDeleteForContent. */
class DeleteChatExtraContent(chat: ChatWithContactsAndLastMessage?, model: ChatListViewModel) :
    Function2<Any?, Any?, Any?> by (AlsoDeleteForContent(chat, model) as Function2<Any?, Any?, Any?>)

// The screen passes ConfirmDeleteChat where ConfirmDialog takes onDismiss and CancelDeleteChat where it takes
// onConfirm (the confirm button runs onConfirm, then onDismiss), so each does what its place asks.

/** The dialog's dismissal (also run after the confirmation): ClearSelectionAction. */
class ConfirmDeleteChat(model: ChatListViewModel, dismiss: Function0<*>) :
    Function0<Any?> by (ClearSelectionAction(model, dismiss) as Function0<Any?>)

/** The dialog's confirmation, the deletion: DeleteChatAction. */
@Suppress("UNCHECKED_CAST")
class CancelDeleteChat(model: ChatListViewModel, dismiss: Function0<*>) :
    Function0<Any?> by (DeleteChatAction(model, dismiss as Function0<wm.b1_2>) as Function0<Any?>)

/** The mute sheet's choice: NotificationsMuteReference. */
class OnSheetActionSelected(model: ChatListViewModel) : lm.l_2<Any?, Any?> {
    private val reference = NotificationsMuteReference(model)

    override fun k(option: Any?): Any? = reference.invoke(option)
}

/** The mute sheet's dismissal: hides the sheet. */
class DismissSheet(private val dismiss: Function0<*>) : lm.a_2<Any?> {
    override fun x(): Any? = dismiss.invoke()
}


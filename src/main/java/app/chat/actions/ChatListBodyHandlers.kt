package app.chat.actions

import a1.l1_2
import android.content.Context
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel

// The callbacks MissingPermissionContent builds under names of their own; each hands on to the handler of this
// package that does that work.

/** The permission rationale's confirmation: asks for the permission (LaunchPermissionRequestAction). */
class ContactSelectedHandlerNoOp(viewModel: ChatListViewModel) :
    Function0<Unit> by (LaunchPermissionRequestAction(viewModel) as Function0<Unit>)

/** A chat's long press: opens its context menu (ChatSelectHandler). */
class ChatMemberActionHandler(scaffoldState: w1.a_2?, viewModel: ChatListViewModel) :
    Function1<Any?, Any?> by (ChatSelectHandler(scaffoldState, viewModel) as Function1<Any?, Any?>)

/** A chat's delete item: asks to confirm the deletion (DeleteChatHandler). */
@Suppress("UNCHECKED_CAST")
class DeleteHandlerWithMembers(viewModel: ChatListViewModel, sheetAction: l1_2<*>, showSheet: Function0<*>) :
    Function1<Any?, Any?> by (DeleteChatHandler(
        viewModel, sheetAction as app.state.MutableStateHolder<ChatAction>, showSheet as Function0<app.ui.ScreenLambdaResult>,
    ) as Function1<Any?, Any?>)

/** A contact's audio call: keeps the contact and asks for the permission (ContactSelectedHandler). */
@Suppress("UNCHECKED_CAST")
class PermissionCheckHandler(context: Context, launcher: b.l_2<*, *>, viewModel: ChatListViewModel, permission: String) :
    Function1<Any?, Any?> by (ContactSelectedHandler(context, launcher, viewModel, permission) as Function1<Any?, Any?>)

/** The context menu's dismissal: CloseContextMenuAction. */
class NotificationsMuteReferenceHandler(viewModel: ChatListViewModel) :
    Function0<Any?> by (CloseContextMenuAction(viewModel) as Function0<Any?>)

/** The empty list's copy button: copies the user id (CopyUsernameAction). */
class ChatSelectorHandler(viewModel: ChatListViewModel) :
    Function0<Any?> by (CopyUsernameAction(viewModel) as Function0<Any?>)

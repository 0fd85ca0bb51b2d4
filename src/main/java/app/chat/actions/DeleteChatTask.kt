package app.chat.actions

import app.ui.vault.VaultTask
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel
import kotlin.coroutines.Continuation

/** The chat deletion the confirm button launches: (view model, chat, whether this user is its admin, completion). */
@Suppress("UNUSED_PARAMETER")
class DeleteChatTask(viewModel: ChatListViewModel, chat: ChatWithContactsAndLastMessage, isAdmin: Boolean, completion: Continuation<*>?) :
    VaultTask({ viewModel.deleteChat(chat, isAdmin) })

package app.chat.actions

import app.ui.vault.VaultTask
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel
import kotlin.coroutines.Continuation

/** The menu's toggle while notifications are muted: turns them back on. */
@Suppress("UNUSED_PARAMETER")
class MuteNotificationsLambda(viewModel: ChatListViewModel, completion: Continuation<*>?) :
    VaultTask({ viewModel.unmuteNotifications() })

/*
 * Passes the view model's listState and index 0 to q0_2.e.
 */
package app.chat.messagelist

import com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel

import p0.q0_2

suspend fun MessageListViewModel.scrollToBottom() {
    q0_2.e(listState, 0)
}

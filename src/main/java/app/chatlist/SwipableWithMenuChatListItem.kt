/*
 * Wraps a chat list item in a swipe-to-dismiss container that can only be dragged end to start.
 * The swipe state survives recreation, and its confirm callback calls the latest onSwipe once the
 * row reaches DismissedToStart. The caller resets an open row by setting dismissKey to null, which
 * animates it back to Default. The second overload forwards to the composable and ignores the
 * composer and the change flags.
 */
package app.chatlist

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import chat.model.ChatWithContactsAndLastMessage

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipableWithMenuChatListItem(
    index: Int,
    chatWithLastMessage: ChatWithContactsAndLastMessage,
    dismissKey: ChatWithContactsAndLastMessage?,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSwipe: () -> Unit,
    onMenuDismiss: () -> Unit,
    onAudioCallClick: () -> Unit,
    onVideoCallClick: () -> Unit,
    onDeleteChatClick: () -> Unit
) {
    // Reads the latest onSwipe through updated state, so the callback held by the saved state
    // always invokes the current onSwipe.
    val currentOnSwipe = rememberUpdatedState(onSwipe)
    // Remembered once, so the saver and the initial state share one stable lambda. Returning true
    // accepts every target value, so no drag is ever refused; only DismissedToStart also calls
    // onSwipe.
    val confirmStateChange = remember {
        { dismissValue: DismissValue ->
            if (dismissValue == DismissValue.DismissedToStart) {
                currentOnSwipe.value()
            }
            true
        }
    }
    // The saver is built with the same confirmStateChange, so a state restored after recreation
    // still calls onSwipe and does not come back without one.
    val dismissState = rememberSaveable(
        saver = DismissState.Saver(
            confirmStateChange = confirmStateChange
        ),
        init = { DismissState(DismissValue.Default, confirmStateChange) }
    )

    // Runs again whenever dismissKey changes. A non-null key leaves the row where it is, and null
    // brings it back, for example after the menu closes.
    LaunchedEffect(dismissKey) {
        if (dismissKey == null) {
            dismissState.animateTo(targetValue = DismissValue.Default)
        }
    }

    // Only EndToStart is listed, so a start-to-end drag has no effect; SwipeDismissStateFactory
    // supplies the thresholds that decide when a drag counts as a dismissal.
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = SwipeDismissStateFactory,
        background = SwipeDismissItem.swipeDismissItem,
        dismissContent = {
            ChatListItemKt.ChatListItem(
                chatWithLastMessage,
                onClick,
                onLongClick,
                index,
                    SwipeDismissRow(
                        enabled,
                        chatWithLastMessage,
                        onMenuDismiss,
                        onAudioCallClick,
                        onVideoCallClick,
                        onDeleteChatClick, 0, 0
                    ) as Function2<a1.h_2, Int, Unit>,
                currentComposer as a1.h_2, 0
            )
        }
    )
}

/** SwipableWithMenuChatListItem in the Java shape ChatItemsIndexedContent calls (composer and change flags last). */
@Suppress("UNUSED_PARAMETER")
fun SwipableWithMenuChatListItem(
    index: Int,
    chatWithLastMessage: ChatWithContactsAndLastMessage,
    dismissKey: ChatWithContactsAndLastMessage?,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSwipe: () -> Unit,
    onMenuDismiss: () -> Unit,
    onAudioCallClick: () -> Unit,
    onVideoCallClick: () -> Unit,
    onDeleteChatClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int
) {
    // Passes the eleven arguments on unchanged; composer, changed and changed1 are dropped.
    SwipableWithMenuChatListItem(
        index, chatWithLastMessage, dismissKey, enabled, onClick, onLongClick, onSwipe, onMenuDismiss,
        onAudioCallClick, onVideoCallClick, onDeleteChatClick
    )
}

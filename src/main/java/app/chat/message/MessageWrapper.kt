package app.chat.message

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.chat.messagelist.ChatListItem.MessageItem
import ui.chat.ReplyMessageKt.ReplyMessage
import app.ui.messages.ForwardedMessageKt.ForwardedMessageHeader
import androidx.compose.ui.graphics.copy
import androidx.compose.runtime.currentComposer
import composeengine.AnyModifier
import app.ui.theme.AppTheme
import com.dravaren.messenger.data.local.entity.message.Message

/**
 * Wrapper for a chat message. Lays out the reply preview, the forwarded header,
 * the sender header and the message bubble itself, and handles taps and long presses.
 *
 * @param modifier [Modifier] applied on the row holding the message.
 * @param fullWidth When true the bubble takes the whole width and has no inner padding.
 * @param onLongClick Invoked on long press; defaults to [onClick].
 * @param highlightDeleted Colors deleted incoming messages with the error color.
 * @param trailingContent Shown below the message row.
 */
@Composable
fun MessageWrapper(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    highlights: List<Int> = emptyList(),
    showSender: Boolean = true,
    fullWidth: Boolean = false,
    message: MessageItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit = onClick,
    menuAnchor: @Composable () -> Unit,
    highlightDeleted: Boolean = false,
    trailingContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // More space above replies, less between grouped messages
        val topPadding = if (message.hasReply) 24 else if (message.isGrouped) 4 else 8
        // hasReply wins over isGrouped, so a grouped message with a reply still gets 24dp of top
        // padding.
        Row(
            modifier = modifier
                .padding(top = topPadding.dp)
                .fillMaxWidth(),
            horizontalArrangement = if (message.isOutgoing) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The bubble area is capped at 75% of the row width unless fullWidth is set. For
            // example, a 400dp row allows 300dp.
            Box(
                modifier = Modifier.fillMaxWidth(if (!fullWidth) 0.75f else 1f),
                contentAlignment = if (message.isOutgoing) Alignment.CenterEnd else Alignment.CenterStart,
            ) {
                ConstraintLayout {
                    val (headerRef, senderRef, messageRef) = createRefs()

                    val entity = message.data.message
                    val type = entity.type
                    // A null isForwarded counts as not forwarded.
                    val isForwarded = entity.isForwarded == true
                    val isDeleted = entity.isDeleted
                    val mine = entity.mine

                    // With fullWidth, the content reaches the bubble edges with no inner padding.
                    val contentPadding = if (fullWidth) {
                        PaddingValues(0.dp)
                    } else {
                        PaddingValues(
                            start = if (isForwarded && type == Message.Type.TEXT) 8.dp else 12.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 12.dp,
                        )
                    }

                    if (message.hasReply) {
                        ReplyMessage(
                            message,
                            highlights,
                            AnyModifier.of(Modifier
                                .background(
                                    AppTheme.colors.incomingBubble.copy(alpha = 0.6f),
                                    RoundedCornerShape(12.dp)
                                )
                                .clip(RoundedCornerShape(12.dp))
                                .padding(horizontal = 8.dp, vertical = 12.dp)
                                .constrainAs(headerRef) {
                                    if (mine) end.linkTo(parent.end) else start.linkTo(parent.start)
                                }), currentComposer as a1.h_2, 0,
                        )
                    }

                    if (isForwarded) {
                        ForwardedMessageHeader(
                            AnyModifier.of(Modifier
                                .background(
                                    AppTheme.colors.incomingBubble.copy(alpha = 0.6f),
                                    RoundedCornerShape(12.dp)
                                )
                                .clip(RoundedCornerShape(12.dp))
                                .padding(horizontal = 8.dp)
                                .constrainAs(headerRef) {
                                    // Slightly overlaps the bubble below
                                    bottom.linkTo(messageRef.top, margin = (-6).dp)
                                    if (mine) end.linkTo(parent.end) else start.linkTo(parent.start)
                                }),
                            message, currentComposer as a1.h_2, 0,
                        )
                    }

                    // Incoming forwarded messages show the sender header even when showSender is
                    // false.
                    if (showSender || (!message.isOutgoing && isForwarded)) {
                        MessageHeader.renderMessageHeader(
                            AnyModifier.of(Modifier
                                .padding(bottom = 12.dp)
                                .constrainAs(senderRef) {
                                    // The sender header's bottom links to the top of headerRef,
                                    // overlapping it by 10dp.
                                    bottom.linkTo(headerRef.top, margin = (-10).dp)
                                    if (mine) end.linkTo(parent.end) else start.linkTo(parent.start)
                                }),
                            message, false,
                            highlights, currentComposer as a1.h_2, 0, 0,
                        )
                    }

                    // Outgoing bubbles never take the error color. For incoming deleted messages
                    // with highlightDeleted on, the error color wins over the selected color.
                    val backgroundColor = if (message.isOutgoing) {
                        if (isSelected) AppTheme.colors.outgoingBubbleSelected else AppTheme.colors.outgoingBubble
                    } else if (highlightDeleted && isDeleted) {
                        AppTheme.colors.error
                    } else if (isSelected) {
                        AppTheme.colors.incomingBubbleSelected
                    } else {
                        AppTheme.colors.incomingBubble
                    }

                    // Modifier order matters here. The start padding sits outside the bubble as a
                    // margin, while contentPadding comes after background and clip, so it stays
                    // inside the colored bubble.
                    MessageBody(
                        message,
                        isForwarded,
                        isDeleted,
                        content,
                        menuAnchor,
                        Modifier
                            .padding(start = if (!message.hasReply && !isForwarded) 0.dp else 8.dp)
                            .background(backgroundColor, RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .pointerInput(message, isSelected, onClick, onLongClick) {
                                // pointerInput restarts this detector when message, isSelected or
                                // a callback changes. Taps are caught inside the clipped bubble,
                                // but not on the start padding applied before the background.
                                detectTapGestures(
                                    onLongPress = { onLongClick() },
                                    onTap = { onClick() },
                                )
                            }
                            .padding(contentPadding)
                            .constrainAs(messageRef) {
                                // The bubble hangs below the reply preview when there is one, and
                                // otherwise, unless forwarded, below the sender header. The negative
                                // 8dp margin pulls it up so the two overlap by 8dp.
                                if (message.hasReply || !isForwarded) top.linkTo(
                                    (if (message.hasReply) headerRef else senderRef).bottom,
                                    margin = (-8).dp
                                )
                                // The side in this layout follows entity.mine, while the row and
                                // box alignment follow message.isOutgoing.
                                if (mine) end.linkTo(parent.end) else start.linkTo(parent.start)
                            }
                            .testTag("message_wrapper"),
                    )
                }
            }
        }
        // The trailing content is placed below the whole message row and centered horizontally by
        // the column.
        trailingContent()
    }
}

/**
 * The form the decompiled callers use: composable lambdas take (composer, changed), and bit n of
 * [defaults] leaves argument n at its default (bit 3: showSender, bit 7: onLongClick).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MessageWrapper(
    modifier: Modifier?, isSelected: Boolean, highlights: List<Int>?, showSender: Boolean, fullWidth: Boolean,
    message: MessageItem, onClick: () -> Unit, onLongClick: (() -> Unit)?,
    menuAnchor: Function2<androidx.compose.runtime.Composer, Int, Unit>, highlightDeleted: Boolean,
    trailingContent: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = MessageWrapper(
    modifier ?: Modifier, isSelected, highlights ?: emptyList(), showSender || defaults and 8 != 0, fullWidth, message,
    onClick, onLongClick ?: onClick, { menuAnchor(composer, 0) }, highlightDeleted,
    { trailingContent?.invoke(composer, 0) }, { content(composer, 0) },
)

/**
 * Bubble body of a message: its [content] together with the [menuAnchor].
 */
@Composable
fun MessageBody(
    message: MessageItem,
    isForwarded: Boolean,
    isDeleted: Boolean,
    content: @Composable () -> Unit,
    menuAnchor: @Composable () -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier.wrapContentHeight()) {
        ConstraintLayout {
            content()
            menuAnchor()
        }
    }
}

/**
 * One message row as its restart lambda (MessageItemWrapper) calls it: the leading content (the sender's avatar
 * of an incoming group message) beside the trailing content (the wrapped message).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MessageMenuAnchor(
    message: MessageItem, isOutgoing: Boolean, isGroup: Boolean,
    leadingContent: Function2<a1.h_2, Int, Unit>,
    trailingContent: Function2<a1.h_2, Int, Unit>,
    modifier: Modifier?, composer: a1.h_2, changed: Int,
) {
    Row(modifier = modifier ?: Modifier) {
        if (isGroup && !isOutgoing) leadingContent(composer, 0)
        trailingContent(composer, 0)
    }
}

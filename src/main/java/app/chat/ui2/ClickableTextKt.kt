/*
 * Renders text with BasicText and turns a tap into the character offset under the finger for
 * onClick; a long press calls onLongClick with no position. The latest layout from onTextLayout is
 * kept in remembered state so that tap handling can map positions.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text that passes the character offset of a tap to [onClick]
 * and reports long presses to [onLongClick].
 */
@Composable fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (offset: Int) -> Unit,
    onLongClick: () -> Unit,
) {
    // Stays null until the first layout pass, so any tap before then is ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // getOffsetForPosition returns the character offset nearest the tapped point, so a tap beside
    // the text still yields an offset. onTextLayout stores each new layout before forwarding it to
    // the caller.
    BasicText(
        text = text,
        modifier = modifier.pointerInput(onClick, onLongClick) {
            // Keying pointerInput on onClick and onLongClick restarts gesture detection whenever a
            // new callback is passed.
            detectTapGestures(
                onLongPress = { onLongClick() },
                onTap = { offset ->
                    layoutResult.value?.let { layoutResult ->
                        onClick(layoutResult.getOffsetForPosition(offset))
                    }
                }
            )
        },
        style = style,
        onTextLayout = { result ->
            layoutResult.value = result
            onTextLayout(result)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

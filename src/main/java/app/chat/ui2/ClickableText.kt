@file:JvmName("ClickableText")

package app.chat.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * ClickableText in the shape decompiled Java calls (composer, changed and a defaults mask last);
 * bits 1 to 6 of defaults stand for modifier, style, softWrap, overflow, maxLines and onTextLayout.
 */
fun ClickableText(
    text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit, onLongClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    ClickableText(
        text = text,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        style = if (defaults and 4 != 0 || style == null) TextStyle.Default else style,
        softWrap = if (defaults and 8 != 0) true else softWrap,
        overflow = if (defaults and 16 != 0) TextOverflow.Clip else TextOverflow(overflow),
        maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        onTextLayout = if (defaults and 64 != 0 || onTextLayout == null) ({}) else onTextLayout,
        onClick = onClick,
        onLongClick = onLongClick,
    )
}

/*
 * Wraps Material's IconButton so the button takes the given size and is clipped to a circle, with
 * enabled, onClick and content passed through unchanged.
 */
package app.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

/** A round icon button of the given size. */
@Composable
fun CircleIconButton(
    modifier: Modifier = Modifier,
    size: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first, so any padding it adds lies outside the circle; the clip
    // then confines what the button draws to a circle exactly size wide.
    IconButton(onClick = onClick, modifier = modifier.size(size).clip(CircleShape), enabled = enabled, content = content)
}

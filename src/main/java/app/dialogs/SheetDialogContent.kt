/*
 * Lays out a dialog body in one full-width column with 20 dp padding. The column holds the title
 * in h6, the message, the caller's content, then a full-width row with cancel and continue
 * buttons.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.dravaren.messenger.R

/**
 * A dialog laid out inside a bottom sheet: title, message, extra content, and cancel/confirm buttons.
 * While loading, confirm is disabled.
 */
@Composable
fun SheetDialogContent(
    title: String,
    text: AnnotatedString,
    isLoading: Any? = false,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        Text(text = title, style = MaterialTheme.typography.h6)
        // Shows only text.text, so the span styles and annotations of the AnnotatedString are not
        // rendered.
        Text(text = text.text, modifier = Modifier.padding(top = 8.dp))
        content()
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Cancel calls onDismiss without looking at isLoading, so it stays clickable while
            // loading.
            IconButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            // The check is isLoading != true, so false, null or any non-Boolean value leaves
            // continue enabled, and only true disables it.
            IconButton(onClick = onConfirm, enabled = isLoading != true) { Text(stringResource(R.string._continue)) }
        }
    }
}

@file:JvmName("ConfirmDialogCompose")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The confirm dialog with a plain message; the cancel button shows only when [cancelable]. */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    icon: Int? = null,
    confirmText: String? = null,
    cancelable: Boolean = true,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Defaults taken: annotated message 0x4, destructive 0x20, cancel text 0x40, confirm button 0x100, content 0x800.
    ConfirmDialog.Show(
        title, text, null, icon, confirmText, false, null, cancelable, true, onConfirm, onDismiss, null,
        currentComposer as a1.Composer, 0, 0, 0x4 or 0x20 or 0x40 or 0x100 or 0x800
    )
}

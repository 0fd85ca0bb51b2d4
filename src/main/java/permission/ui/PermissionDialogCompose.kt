@file:JvmName("PermissionDialogCompose")

package permission.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The missing-permission dialog while [visible]: its allow button opens the app's settings and
 * then dismisses, [onOpenSettings] is its confirm.
 */
@Composable
fun PermissionDialog(
    title: String,
    text: String,
    icon: Int,
    visible: Boolean,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    PermissionDialogKt.PermissionDialog(
        LocalContext.current, title, text, icon, visible, onDismiss, onOpenSettings,
        currentComposer as a1.h_2, 0, 0
    )
}

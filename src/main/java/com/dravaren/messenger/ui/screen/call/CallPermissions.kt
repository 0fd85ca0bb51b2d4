package com.dravaren.messenger.ui.screen.call

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.dravaren.messenger.base.BasePermissionsViewModel

// The call screen's permission requests.

fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for [permission] through [launcher], whose callback gets the grant (at once when it is held
 * already). After an earlier refusal the view model's dialog is shown first; its confirm launches
 * the request kept here.
 */
fun requestPermission(
    context: Context,
    launcher: ActivityResultLauncher<String>,
    model: BasePermissionsViewModel,
    permission: String,
) {
    val activity = context as? Activity
    if (activity != null && !hasPermission(context, permission) &&
        activity.shouldShowRequestPermissionRationale(permission)
    ) {
        model.pendingRequest.value = permission
        model.pendingResult.value = launcher
        model.isPending.value = true
        model.isDialogVisible.value = true
    } else {
        launcher.launch(permission)
    }
}

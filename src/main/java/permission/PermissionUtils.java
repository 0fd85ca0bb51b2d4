/*
 * Checks and requests runtime permissions. If the hosting activity says a rationale is due, the
 * permission and launcher are stored on the view model and its dialog is shown, so the request
 * runs only after the user confirms. Otherwise the system request starts at once.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dravaren.messenger.base.BasePermissionsViewModel;

/**
 * Checks and asks for runtime permissions. When the system wants a rationale first, the request is parked on the
 * view model and its rationale dialog is shown; confirming it launches the request.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        // Granted means PERMISSION_GRANTED; any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Context context, ActivityResultLauncher<String> launcher,
            BasePermissionsViewModel viewModel, String permission) {
        // A context that is not itself an activity is unwrapped until one is found.
        Activity activity = findActivity(context);
        // With no activity, the rationale check is skipped and the request is launched directly.
        if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // All four fields are set together: what to request, which launcher runs it, the
            // pending flag and the dialog visibility.
            viewModel.pendingRequest.setValue(permission);
            viewModel.pendingResult.setValue(launcher);
            viewModel.isPending.setValue(Boolean.TRUE);
            viewModel.isDialogVisible.setValue(Boolean.TRUE);
        } else {
            // This path also covers a first request, where the system reports that no rationale is
            // needed.
            launcher.launch(permission);
        }
    }

    private static Activity findActivity(Context context) {
        // The loop stops at a context that is not a ContextWrapper, including null, and returns
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

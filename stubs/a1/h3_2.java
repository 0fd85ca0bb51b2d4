// Stand-in for the R8-merged class a1.h3_2: androidx.compose.runtime.Updater (g = set) and the app's permission helpers (b, c, d, e, f).
package a1;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import java.util.List;

public final class h3_2 extends androidx.compose.runtime.Updater {
    private h3_2() {
    }

    /** Whether the app holds the permission. */
    public static boolean b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app may run in the background (battery optimisation off for it). */
    public static boolean c(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Whether the app's process is in the foreground. */
    public static boolean d(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** After a refusal: opens the app's settings, where the permission can still be granted. */
    public static void e(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks for a permission through the launcher (the system prompt; a permission already held is
     * answered at once), whose callback gets the grant. The view model's own rationale dialog is
     * shown by its screen, not here.
     */
    @SuppressWarnings("unchecked")
    public static void f(Context context, ActivityResultLauncher launcher, ViewModel viewModel, String permission) {
        launcher.launch(permission);
    }

    /** The same as f, under the name the chat list calls. */
    public static void requestPermission(Context context, ActivityResultLauncher launcher, ViewModel viewModel, String permission) {
        f(context, launcher, viewModel, permission);
    }
}

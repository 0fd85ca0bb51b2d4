package app.contacts;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;

/**
 * Asks for the permission a call to the picked contact needs; the launcher's callback starts the call once it
 * is granted.
 */
public final class ContactRequests {
    private ContactRequests() {
    }

    public static void launch(Context context, ActivityResultLauncher launcher, ViewModel viewModel, String permission) {
        a1.h3_2.f(context, launcher, viewModel, permission);
    }
}

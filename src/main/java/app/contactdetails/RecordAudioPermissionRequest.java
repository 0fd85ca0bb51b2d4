/*
 * Zero-argument callback that asks for the RECORD_AUDIO permission through
 * PermissionUtils.requestPermission, using the stored context, launcher and view model.
 * ContactDetailsContent builds one with its onRecordAudioRequest launcher.
 */
package app.contactdetails;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import permission.PermissionUtils;

public final class RecordAudioPermissionRequest extends Lambda implements Function0 {
    public final Context context;
    public final ContactDetailsViewModel viewModel;
    public final ManagedActivityResultLauncher<String, Boolean> onResult;

    public RecordAudioPermissionRequest(Context context, ContactDetailsViewModel viewModel,
                                        ManagedActivityResultLauncher<String, Boolean> onResult) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ContactDetailsViewModel viewModel = this.viewModel;

        String permission = "android.permission.RECORD_AUDIO";
        // The argument order is context, launcher, view model, then permission name. Results reach
        // whichever launcher the caller supplied.
        PermissionUtils.requestPermission(context, this.onResult, viewModel, permission);

        return Unit.INSTANCE;
    }
}

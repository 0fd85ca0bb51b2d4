/*
 * Zero-argument callback that requests RECORD_AUDIO through PermissionUtils.requestPermission with
 * the stored context, launcher and view model. ContactDetailsContent builds one with its
 * onRecordAudioGranted launcher.
 */
package app.contactdetails;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import permission.PermissionUtils;

public final class RequestRecordAudioPermission extends Lambda implements Function0 {
    public final Context context;
    public final ContactDetailsViewModel viewModel;
    public final ManagedActivityResultLauncher<String, Boolean> onResult;

    public RequestRecordAudioPermission(Context context, ContactDetailsViewModel viewModel,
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
        // Arguments go in the order context, launcher, view model, permission name. The launcher
        // chosen by the caller is the one that receives the result.
        PermissionUtils.requestPermission(context, this.onResult, viewModel, permission);

        return Unit.INSTANCE;
    }
}

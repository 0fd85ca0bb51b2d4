/*
 * Composable body for the contact details screen, run with a composer and change bits. It picks
 * the permission dialog's title, subtitle and icon by whether microphone access is held, and
 * resolves which auto-delete option to show. It reads dialog and menu visibility from view-model
 * state and wraps view-model methods and the two activity-result launchers in callback objects.
 * All of these go to ContactDetailsScreen.ContactDetailsContent. The rename, delete-confirm and
 * auto-delete actions all share renameDialogState and onRenameConfirmed.
 */
package app.contactdetails;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.settings.messages.AutoDeleteOptionLabel;
import app.ui.autodelete.AutoDeletionSettings;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import permission.PermissionUtils;
import permission.ui.PermissionDialogKt;

import wm.b1_2;

public final class ContactDetailsContent extends Lambda implements Function2 {
    public final Context context;
    public final ContactDetailsViewModel viewModel;
    public final Chat chat;
    public final UserPreferences preferences;
    public final Contact contact;
    public final Function0<Unit> onAction;
    public final boolean isEditable;
    /**
     * Packed bits from the caller. Only the bits from 12 up reach the screen call, through
     * renameFlags below.
     */
    public final int flags;
    /**
     * The two launchers are kept apart. onRecordAudioGranted goes to RequestRecordAudioPermission
     * and onRecordAudioRequest goes to RecordAudioPermissionRequest.
     */
    public final ManagedActivityResultLauncher<String, Boolean> onRecordAudioGranted;
    public final ManagedActivityResultLauncher<String, Boolean> onRecordAudioRequest;
    public final a1.l1_2<ContactDetailsAction> renameDialogState;
    public final lm.a_2<b1_2> onRenameConfirmed;

    public ContactDetailsContent(int flags, Context context,
                                 ManagedActivityResultLauncher<String, Boolean> onRecordAudioGranted,
                                 ManagedActivityResultLauncher<String, Boolean> onRecordAudioRequest,
                                 a1.l1_2<ContactDetailsAction> renameDialogState,
                                 Chat chat, Contact contact, UserPreferences preferences,
                                 ContactDetailsViewModel viewModel, Function0 onAction,
                                 lm.a_2<? extends b1_2> onRenameConfirmed,
                                 boolean isEditable) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
        this.chat = chat;
        this.preferences = preferences;
        this.contact = contact;
        this.onAction = onAction;
        this.isEditable = isEditable;
        this.flags = flags;
        this.onRecordAudioGranted = onRecordAudioGranted;
        this.onRecordAudioRequest = onRecordAudioRequest;
        this.renameDialogState = renameDialogState;
        this.onRenameConfirmed = (lm.a_2<b1_2>) onRenameConfirmed;
    }

    @Override
    public final Object invoke(Object params0, Object param2) {
        a1.h_2 composer = (a1.h_2) params0;
        int changed = ((Number) param2).intValue();

        // Java binds & before ^, so this tests whether (changed & 0xb) equals 2. The body is
        // skipped only then, and only if the composer allows skipping. For example, changed 0x2
        // with skipping on skips the body, while changed 0x3 gives 3 and the body runs.
        if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One int is reused for three ids: the title string, then the subtitle string, then a
            // drawable. Each string is resolved before the next overwrite, and the final drawable
            // id is what PermissionDialog gets as its fourth argument.
            int stringResource;
            Context context = this.context;
            // With the microphone already granted, the dialog asks for the camera instead.
            boolean hasPermission = PermissionUtils.hasPermission(context, "android.permission.RECORD_AUDIO");

            if (hasPermission) {
                stringResource = com.dravaren.messenger.R.string.missing_permission_allow_camera_title;
            } else {
                stringResource = com.dravaren.messenger.R.string.missing_permission_allow_microphone_title;
            }
            String stringResource3 = e0.k_2.x(stringResource, composer);

            if (hasPermission) {
                stringResource = com.dravaren.messenger.R.string.missing_permission_allow_camera_subtitle;
            } else {
                stringResource = com.dravaren.messenger.R.string.missing_permission_allow_microphone_subtitle;
            }

            String stringResource2 = e0.k_2.x(stringResource, composer);

            if (hasPermission) {
                stringResource = com.dravaren.messenger.R.drawable.ic_webcam_outlined;
            } else {
                stringResource = com.dravaren.messenger.R.drawable.ic_mic_outlined;
            }

            boolean value3 = (Boolean) y9.a_2.l(this.viewModel.permissionDialogState, composer).getValue();

            ContactDetailsViewModel viewModel = this.viewModel;

            HideRationaleDialogReference function0Ref = new HideRationaleDialogReference(viewModel);
            LaunchPermissionRequestRef function0Ref2 = new LaunchPermissionRequestRef(viewModel);

            // The launch-request reference is passed before the hide-rationale reference, right
            // after the visibility flag.
            PermissionDialogKt.PermissionDialog(null, stringResource3, stringResource2,
                    stringResource, value3, function0Ref2, function0Ref, composer, 0, 1);

            ContactDetailsViewModel viewModel2 = this.viewModel;

            OnChatClickRef chatClickAction = new OnChatClickRef(viewModel2);
            CopyToClipboardRef copyIdAction = new CopyToClipboardRef(viewModel2);

            Chat chat = this.chat;
            // Tells the screen whether a chat exists. With no chat it is false, and the lookup
            // below goes straight to the preference.
            boolean chatNonNull = chat != null;

            // The chat's own auto-delete option wins over the global preference.
            Integer deleteOption = chat != null ? chat.getAutomaticMessageDeleteOption() : null;
            AutoDeleteOptionLabel label = deleteOption != null ? AutoDeletionSettings.fromValue(deleteOption) : null;

            // label is still null when there is no chat, when the chat has no option of its own,
            // or when fromValue gives null for the stored value. In each case the minutes from
            // preferences are mapped instead.
            if (label == null) {
                label = AutoDeletionSettings.fromValue(this.preferences.getMessageDeleteMinutes());
            }

            AutoDeleteOptionLabel autoDeleteOption = label;

            OpenMenuRef openMenuAction = new OpenMenuRef(this.viewModel);
            CloseMenuRef closeMenuAction = new CloseMenuRef(this.viewModel);

            // Menu visibility comes from isMenuVisible, the same state that RenameDismissAction
            // sets to false.
            Object value4 = y9.a_2.l(this.viewModel.isMenuVisible, composer).getValue();
            boolean value5 = ((Boolean) value4).booleanValue();

            ContactDetailsViewModel viewModel3 = this.viewModel;

            // Shifts the caller's bits down by 12, and the screen call later keeps only bits 1 to
            // 3 with & 0xE. For example, flags 0x3000 gives 3, and 3 & 0xE is 2.
            int renameFlags = this.flags >> 12;

            RequestRecordAudioPermission requestRecordAudioPermission0 = new RequestRecordAudioPermission(this.context,

                    viewModel3, this.onRecordAudioGranted);

            RecordAudioPermissionRequest recordAudioPermissionRequest1 = new RecordAudioPermissionRequest(this.context,

                    viewModel3, this.onRecordAudioRequest);
            // The three dialog actions below take the same state and callback. RenameDismissAction
            // hides the menu, sets that state to RENAME and then calls onRenameConfirmed.
            RenameDismissAction renameDismissAction2 = new RenameDismissAction(this.viewModel, this.renameDialogState,

                    this.onRenameConfirmed);

            ConfirmContactDeleteAction confirmContactDeleteAction3 = new ConfirmContactDeleteAction(this.viewModel,
                    this.renameDialogState,
                    this.onRenameConfirmed);

            AutomaticMessageDeleteAction action = new AutomaticMessageDeleteAction(this.viewModel, this.renameDialogState,

                    this.onRenameConfirmed);

            // Arguments are positional: contact, the two permission callbacks, chat click, rename,
            // delete confirm, copy id, auto-delete, the chat flag, the option, onAction, menu open
            // and close, menu visibility, isEditable, then the composer and two int flags.
            ContactDetailsScreen.ContactDetailsContent(this.contact,
                    requestRecordAudioPermission0,
                    recordAudioPermissionRequest1,
                    chatClickAction,
                    renameDismissAction2,
                    confirmContactDeleteAction3,
                    copyIdAction,
                    action,
                    chatNonNull,
                    autoDeleteOption,
                    this.onAction,
                    openMenuAction,
                    closeMenuAction,

                    value5,
                    this.isEditable,
                    composer,
                    8,
                    renameFlags & 0xE);
        }

        return Unit.INSTANCE;
    }
}

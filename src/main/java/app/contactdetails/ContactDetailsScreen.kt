@file:JvmName("ContactDetailsScreenKt")

package app.contactdetails

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui2.ConfirmDialogKt
import app.chat.ui2.InputDialog
import app.common.ModalBottomSheetScreen
import app.effects.ObserveChanges
import app.navigation2.LockScreenContentKt
import app.settings.messages.AutoDeleteOptionLabel
import app.ui.autodelete.AutoDeletionSettings
import app.ui.compose3.k3
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel
import kotlinx.coroutines.launch

/**
 * The contact details screen: the screen's scaffold (LockScreen) around its body
 * [ContactDetailsContent], and a bottom sheet for the rename, automatic message deletion and
 * delete actions of the body's menu. A null [viewModel] is the screen's own one. [openChat] gets the
 * id of the chat with the contact when its chat button finds one; [onContactDeleted] runs once the
 * contact is gone; [onCall] starts a call once the microphone is granted (true for video), by
 * default through the view model; [onUpsellClick] runs when a free user picks "never" for the
 * automatic deletion. Nothing is drawn until the contact and the user's preferences are loaded.
 * [onContactClick] opens a contact's details; the body's parts call no such click.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ContactDetailsScreen(
    viewModel: ContactDetailsViewModel?,
    modifier: Modifier?,
    openChat: ((String) -> Unit)?,
    onContactClick: ((Contact) -> Unit)?,
    onBack: (() -> Unit)?,
    onContactDeleted: (() -> Unit)?,
    onCall: ((Boolean) -> Unit)?,
    onUpsellClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startReplaceableGroup(-1148104017)
    val model = viewModel ?: viewModel<ContactDetailsViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = androidx.compose.ui.platform.j1_2.a(composer)
    // Which action the sheet shows; the menu's actions set it before opening the sheet.
    val sheetType = remember { mutableStateOf(ContactDetailsAction.RENAME) } as a1.l1_2<ContactDetailsAction>
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden, confirmStateChange = { it != ModalBottomSheetValue.HalfExpanded }
    ) as k3
    val openSheet = lm.a_2<wm.b1_2> { wm.r1_2.Of(scope.launch { sheetState.openBottomSheet(sheetType, keyboard) }) }
    val closeSheet = lm.a_2<wm.b1_2> { wm.r1_2.Of(scope.launch { sheetState.closeBottomSheet(keyboard) }) }

    val contact = model.contactState.collectAsState().value
    val chat = model.contactProfileState.collectAsState().value
    val preferences = model.profileRepository.profileHolder.preferencesState.collectAsState().value
    val isPremium = model.currentUserState.collectAsState().value
    val deleteChats = model.hasConfirmedContactDelete.collectAsState().value

    ObserveChanges(model.pendingState.collectAsState().value) { event ->
        event.consumeContent()?.let { chatId -> openChat?.invoke(chatId) }
    }
    ObserveChanges(model.mappedProfileState.collectAsState().value) { event ->
        if (event.consumeContent() != null) onContactDeleted?.invoke()
    }

    val call: (Boolean) -> Unit = onCall ?: model::onCallClick
    val audioCallLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) call(false)
    }
    val videoCallLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) call(true)
    }

    if (contact != null && preferences != null) {
        // The chat's own option wins over the global one, as in the body's menu.
        val autoDeleteOption = chat?.automaticMessageDeleteOption?.let { AutoDeletionSettings.fromValue(it) }
            ?: AutoDeletionSettings.fromValue(preferences.messageDeleteMinutes) ?: AutoDeleteOptionLabel.NEVER
        // Hidden contacts (members of a hidden-users group) are shown but not renamed or deleted here.
        val isEditable = !contact.isHidden
        val body = ContactDetailsContent(0, context, audioCallLauncher, videoCallLauncher, sheetType, chat, contact,
            preferences, model, onBack ?: {}, openSheet, isEditable) as (a1.h_2, Int) -> Unit
        val screen = {
            ModalBottomSheetScreen(sheetState, content = {
                LockScreenContentKt.LockScreen(
                    null, model, null, null, null, null, null, null, null, false, false,
                    listOf(R.string.contact_renamed_snackbar, R.string.contact_details_rename_error_already_exists,
                        R.string.automatic_deletion_option_set_to, R.string.copied_to_clipboard, R.string.contact_deleted),
                    "contact_details_screen", false, body, androidx.compose.runtime.ComposerImpl.getCurrent() as a1.h_2,
                    0, 0, 10237
                )
            }) {
                val sheetComposer = androidx.compose.runtime.ComposerImpl.getCurrent() as a1.h_2
                when (sheetType.value) {
                    ContactDetailsAction.RENAME -> {
                        val close = RelayingCallback(closeSheet)
                        InputDialog.showInputDialog(
                            stringResource(R.string.contact_details_rename_dialog_title), null, false, contact.name ?: "",
                            null, false, stringResource(R.string.rename),
                            stringResource(R.string.contact_details_rename_dialog_input_title), Contact.MAX_NAME_LENGTH,
                            { close.invoke() }, RenameContactHandler(model, closeSheet) as (String) -> Unit,
                            sheetState.isVisible, true, true, true, {}, sheetComposer, 0, 0, 2 or 16
                        )
                    }
                    ContactDetailsAction.AUTOMATIC_MESSAGE_DELETE -> {
                        val select = AutoDeleteOptionHandler(model, context, closeSheet)
                        val close = DelegatingCallback(closeSheet)
                        AutomaticMessageDeletionDialog.show(
                            stringResource(R.string.automatically_delete_messages_description), autoDeleteOption,
                            lm.l_2<AutoDeleteOptionLabel, Unit> { select.invoke(it) },
                            lm.a_2<Unit> { close.invoke() }, isPremium,
                            lm.a_2<Unit> { close.invoke(); onUpsellClick?.invoke() }, sheetComposer, 0
                        )
                    }
                    ContactDetailsAction.CONTACT_DELETE -> {
                        val close = ForwardingCallback(closeSheet)
                        val delete = DeleteContactFunction(model)
                        ConfirmDialogKt.showConfirmDialog(
                            stringResource(R.string.contact_details_delete_dialog_title), null, null, true, { close.invoke() },
                            { close.invoke(); delete.invoke() }, null, false, true, true,
                            DeleteChatsDialogContent(contact, deleteChats, model) as (runtime.Composer, Int) -> Unit,
                            sheetComposer, 0, 0, 2 or 4 or 8 or 0x40 or 0x80 or 0x100 or 0x200
                        )
                    }
                }
            }
        }
        if (modifier != null) Box(modifier) { screen() } else screen()
    }
    composer.endReplaceableGroup()
}

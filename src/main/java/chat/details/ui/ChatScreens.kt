package chat.details.ui

import a1.l1_2
import androidx.compose.material.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.k3
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Functions of the chat details screen that its Java parts call (facade ChatScreensKt).

/** Opens the bottom sheet with the given dialog: the menu closes, the sheet shows action's content. */
fun launchDialogEffect(
    scope: CoroutineScope,
    viewModel: ChatDetailsViewModel,
    dialogHost: l1_2<ChatDetailsAction>,
    sheetState: k3,
    action: ChatDetailsAction,
) {
    scope.launch { openDialogSheet(viewModel, dialogHost, action, sheetState) }
}

/** Hides the dialog sheet; the launched job is what the sheet's callbacks hand back. */
fun launchCloseDialogSheet(scope: CoroutineScope, sheetState: k3): Job = scope.launch { closeDialogSheet(sheetState) }

/** The "secret group" label shown with the name of a chat whose members are hidden. */
fun SecretGroupLabel(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    emitText(composer, e0.k_2.x(R.string.chat_settings_secret_group, composer), modifier)
}

/**
 * The chat details list: the chat's header (icon and presence), its name with the rename button and, for those who
 * may invite, the invite row, then the current user's row and a row for every contact of the chat.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatMembersList(
    chat: chat.model.ChatWithContactsAndLastMessage, selectedIds: List<Int>,
    profile: com.dravaren.messenger.data.local.entity.Profile, showAvatar: Boolean, showDivider: Boolean,
    onContactIdClick: (Int) -> Unit, onOpenChat: () -> Unit, onRemoveMember: (Any?) -> Unit,
    onContactUpdated: (Any?, Any?) -> Unit, onRename: () -> Unit, isSelectable: Boolean, isSelected: Boolean,
    composer: Composer, changed: Int, changed1: Int,
) {
    val contacts = chat.contacts
    p0.e_2.a(null, null, null, false, null, null, null, true, { scope: Any? ->
        val list = scope as p0.k0_2
        list.c(null, null, ProfileItemContent(chat))
        // isSelectable is whether the user is the admin: admins, or everyone when the chat allows it, may invite.
        list.c(null, null, ChatSettingsSection(chat, isSelectable, chat.chat.canAllInvite == true, onRename, changed, onOpenChat))
        list.c(null, null, CurrentUserItem(chat, profile, showAvatar, isSelected, showDivider, changed, changed1))
        list.a(contacts.size, null, ListElementAt(contacts), ChatMembersItems(contacts, chat, selectedIds,
            lm.l_2<Any?, Unit> { onRemoveMember(it) }, isSelectable, changed1, onContactUpdated, onContactIdClick))
    }, composer, 0, 0)
}

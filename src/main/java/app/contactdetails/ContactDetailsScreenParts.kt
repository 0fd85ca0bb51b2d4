/*
 * Draws the contact details body and its header parts through explicit composer calls.
 * ContactDetailsContent converts its Kotlin callbacks once with asAction and passes those same
 * objects to ContactNameSection, which hands them on to ContactDetailsHeader; ContactMenuSheet
 * fills in missing ones with NoOpAction through orNoOp. Every composable ends the group it started
 * on each return path. The two restartable ones register, whenever endRestartGroup returns a
 * scope, a restart lambda built from their own arguments, so a later recomposition reruns them
 * with the same values.
 */
package app.contactdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import app.settings.messages.AutoDeleteOptionLabel
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Contact
import composeengine.Semantics

/**
 * The contact details screen's composables under the class name its parts call: the body
 * [ContactDetailsContent] (restarted by ContactDetailsScreenContentA/B), the name section
 * [ContactNameSection] (restarted by ContactDetailsBody and ChatSettingsContent), and the top bar
 * [ContactMenuSheet] and name block [ContactStatusHeader] that ContactDetailsHeader lays out.
 */
object ContactDetailsScreen {

    /**
     * The body: the name section, then the chat, audio call and video call buttons, then the
     * contact's Dravaren ID, which copies it when clicked. Draws nothing while [contact] is null.
     */
    @JvmStatic
    fun ContactDetailsContent(
        contact: Contact?,
        onAudioCallClick: (() -> Unit)?,
        onVideoCallClick: (() -> Unit)?,
        onChatClick: (() -> Unit)?,
        onRenameClick: (() -> Unit)?,
        onDeleteClick: (() -> Unit)?,
        onCopyIdClick: (() -> Unit)?,
        onAutomaticMessageDeletionClick: (() -> Unit)?,
        showAutomaticMessageDeletion: Boolean,
        automaticMessageDeletionOption: AutoDeleteOptionLabel?,
        onBackClick: (() -> Unit)?,
        onMenuClick: (() -> Unit)?,
        onMenuDismiss: (() -> Unit)?,
        isMenuExpanded: Boolean,
        isEditable: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Every return path below must end this group, each one followed by its updateScope call.
        val restart = composer.startRestartGroup(-1796412322)
        // A callback that is already an lm.a_2 is kept as it is, any other is wrapped, and null
        // stays null, so a missing button action does nothing when clicked.
        val audioCall = onAudioCallClick.asAction()
        val videoCall = onVideoCallClick.asAction()
        val chat = onChatClick.asAction()
        val rename = onRenameClick.asAction()
        val delete = onDeleteClick.asAction()
        val copyId = onCopyIdClick.asAction()
        val autoDelete = onAutomaticMessageDeletionClick.asAction()
        val back = onBackClick.asAction()
        val menu = onMenuClick.asAction()
        val dismiss = onMenuDismiss.asAction()
        // A null contact draws nothing but still registers restart lambda B, holding the arguments
        // as they were received.
        if (contact == null) {
            restart.endRestartGroup()?.updateScope(
                ContactDetailsScreenContentB(contact, audioCall, videoCall, chat, rename, delete, copyId, autoDelete,
                    showAutomaticMessageDeletion, automaticMessageDeletionOption, back, menu, dismiss, isMenuExpanded,
                    isEditable, changed, defaults).asRestart()
            )
            return
        }
        val context = LocalContext.current
        Column {
            // The name section gets a dirty value of 0 and the contact's large profile image as
            // its imageUrl.
            ContactNameSection(changed, 0, composer, contact, automaticMessageDeletionOption, contact.largeProfileImage,
                back, menu, dismiss, rename, delete, autoDelete, isMenuExpanded, showAutomaticMessageDeletion, isEditable)
            Row {
                IconButton(onClick = { chat?.invoke() }) { ContactDetailsIcons.chatIcon.invoke(composer, 0) }
                // Only the audio button gets a content description, read from R.string.audio_call.
                IconButton(onClick = { audioCall?.invoke() }, modifier = Semantics.contentDescription(context.getString(R.string.audio_call))) {
                    CallIconItem(false).invoke(composer, 0)
                }
                IconButton(onClick = { videoCall?.invoke() }) { ContactDetailsIcons.videoCallIcon.invoke(composer, 0) }
            }
            Text(context.getString(R.string.contact_dravaren_id))
            // Clicking is turned off when copyId is null, so the ID is then shown as plain text.
            Text(contact.username, modifier = Semantics.clickable(copyId != null) { copyId?.invoke() })
        }
        // After drawing, restart lambda A carries the same arguments as lambda B does on the null
        // path.
        restart.endRestartGroup()?.updateScope(
            ContactDetailsScreenContentA(contact, audioCall, videoCall, chat, rename, delete, copyId, autoDelete,
                showAutomaticMessageDeletion, automaticMessageDeletionOption, back, menu, dismiss, isMenuExpanded,
                isEditable, changed, defaults).asRestart()
        )
    }

    /**
     * The name section: the profile image at [imageUrl], the top bar and the name block, laid out
     * by ContactDetailsHeader in a constraint layout.
     */
    @JvmStatic
    fun ContactNameSection(
        changed: Int,
        dirty: Int,
        composer: Composer,
        contact: Contact?,
        automaticMessageDeletionOption: AutoDeleteOptionLabel?,
        imageUrl: String?,
        onBackClick: lm.a_2<Unit>?,
        onMenuClick: lm.a_2<Unit>?,
        onMenuDismiss: lm.a_2<Unit>?,
        onRenameClick: lm.a_2<Unit>?,
        onDeleteClick: lm.a_2<Unit>?,
        onAutomaticMessageDeletionClick: lm.a_2<Unit>?,
        isMenuExpanded: Boolean,
        showAutomaticMessageDeletion: Boolean,
        isEditable: Boolean,
    ) {
        // As in ContactDetailsContent, this group is ended on both paths: a null contact registers
        // ChatSettingsContent as its restart, and a drawn one registers ContactDetailsBody.
        val restart = composer.startRestartGroup(1519036342)
        if (contact == null) {
            restart.endRestartGroup()?.updateScope(
                ChatSettingsContent(changed, dirty, contact, automaticMessageDeletionOption, imageUrl, onBackClick,
                    onMenuClick, onMenuDismiss, onRenameClick, onDeleteClick, onAutomaticMessageDeletionClick,
                    isMenuExpanded, showAutomaticMessageDeletion, isEditable).asRestart()
            )
            return
        }
        // remember keeps one d3.n_2 across recompositions; the same instance goes to am.e_2.s and
        // to the header.
        val scope = remember { d3.n_2() }
        val policy = am.e_2.s(scope, null, null, composer)
        // policy.n is passed to the header cast as lm.a_2, and policy.m is used below as the
        // layout's MeasurePolicy, so both come from a single am.e_2.s call.
        val header = ContactDetailsHeader(scope, policy.n as lm.a_2<*>, imageUrl, dirty, onBackClick, isMenuExpanded,
            automaticMessageDeletionOption, onMenuClick, onMenuDismiss, onRenameClick, showAutomaticMessageDeletion,
            onDeleteClick, onAutomaticMessageDeletionClick, isEditable, changed, contact)
        // The header lambda is wrapped by am.e_2.h under a fixed key before it is laid out.
        e2.q_2.a(Modifier, am.e_2.h(composer, -819893121, header), policy.m as MeasurePolicy, composer, 48, 0)
        restart.endRestartGroup()?.updateScope(
            ContactDetailsBody(changed, dirty, contact, automaticMessageDeletionOption, imageUrl, onBackClick,
                onMenuClick, onMenuDismiss, onRenameClick, onDeleteClick, onAutomaticMessageDeletionClick,
                isMenuExpanded, showAutomaticMessageDeletion, isEditable).asRestart()
        )
    }

    /**
     * The top bar: the back button and, on an editable contact, the menu button with its rename,
     * delete and (when [showAutomaticMessageDeletion]) automatic-deletion entries.
     */
    @JvmStatic
    fun ContactMenuSheet(
        onBackClick: lm.a_2<*>?,
        isMenuExpanded: Boolean,
        automaticMessageDeletionOption: AutoDeleteOptionLabel?,
        onMenuClick: lm.a_2<*>?,
        onMenuDismiss: lm.a_2<*>?,
        onRenameClick: lm.a_2<*>?,
        showAutomaticMessageDeletion: Boolean,
        onDeleteClick: lm.a_2<*>?,
        onAutomaticMessageDeletionClick: lm.a_2<*>?,
        isEditable: Boolean,
        composer: a1.h_2,
        changed: Int,
    ) {
        // This is a replaceable group, not a restart group: it registers no restart lambda and is
        // redrawn along with its caller.
        composer.startReplaceableGroup(-1337457150)
        Row {
            IconButton(onClick = { onBackClick?.invoke() }) { ContactDetailsIcons.backIcon.invoke(composer, 0) }
            // Non-editable contacts, which ContactDetailsScreen makes of hidden ones, get only the
            // back button.
            if (isEditable) {
                Box {
                    IconButton(onClick = { onMenuClick?.invoke() }) { ContactDetailsIcons.menuIcon.invoke(composer, 0) }
                    // Missing callbacks become NoOpAction.INSTANCE, and a null option shows as
                    // NEVER, so the menu always receives non-null values.
                    ChatSettingsMenu.show(isMenuExpanded, showAutomaticMessageDeletion,
                        automaticMessageDeletionOption ?: AutoDeleteOptionLabel.NEVER, onMenuDismiss.orNoOp(),
                        onRenameClick.orNoOp(), onDeleteClick.orNoOp(), onAutomaticMessageDeletionClick.orNoOp(), composer, 0)
                }
            }
        }
        composer.endReplaceableGroup()
    }

    /**
     * The name block: the contact's name, with the pencil mark when [isEditable], and its status
     * line (its own description, else online, away or offline).
     */
    @JvmStatic
    fun ContactStatusHeader(contact: Contact?, isEditable: Boolean, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1090446253)
        // A null contact draws nothing, and the group is still closed below.
        if (contact != null) {
            val context = LocalContext.current
            Column {
                Row {
                    Text(contact.displayName)
                    if (isEditable) ContactDetailsIcons.pencilIcon.invoke(composer, 0)
                }
                // A description that is null, empty or only spaces falls back to the status:
                // ACTIVE reads online, AWAY reads away, and any other status, OFFLINE included,
                // reads offline.
                val status = contact.statusDescription?.takeIf { it.isNotBlank() }
                    ?: context.getString(when (contact.status) { Contact.Status.ACTIVE -> R.string.online; Contact.Status.AWAY -> R.string.away; else -> R.string.offline })
                Text(status)
            }
        }
        composer.endReplaceableGroup()
    }

    /** The parts hold their callbacks as lm.a_2, the shrunk Function0 they were built with. */
    @Suppress("UNCHECKED_CAST")
    private fun (() -> Unit)?.asAction(): lm.a_2<Unit>? =
        this as? lm.a_2<Unit> ?: this?.let { block -> lm.a_2<Unit> { block() } }

    /**
     * orNoOp turns null into NoOpAction.INSTANCE; the cast to lm.a_2<Unit> is unchecked, so the
     * result type is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lm.a_2<*>?.orNoOp(): lm.a_2<Unit> = (this ?: NoOpAction.INSTANCE) as lm.a_2<Unit>

    /**
     * The unchecked cast needs the restart object to implement the two-argument function interface
     * as well, because updateScope takes a block of that shape and calls it with a composer and an
     * int.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lm.p_2<*, *, *>.asRestart(): (Composer, Int) -> Unit = this as (Composer, Int) -> Unit
}

@file:JvmName("ContactDetailsScreenKt")

package app.contactdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel
import composeengine.Nodes
import composeengine.Semantics

/**
 * The contact details screen: the contact's name, username and status from [viewModel], with the
 * call buttons of the view model and a back button. A null [viewModel] is the screen's own one.
 */
@Suppress("UNUSED_PARAMETER")
fun ContactDetailsScreen(
    viewModel: ContactDetailsViewModel?,
    modifier: Modifier?,
    onOpenChat: ((Int) -> Unit)?,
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
    val contact = model.contactState.collectAsState().value
    val context = LocalContext.current
    Nodes.emit(modifier ?: Modifier) {
        button(context.getString(R.string.back)) { onBack?.invoke() }
        if (contact != null) {
            Nodes.emit(Semantics.text(contact.displayName).then(Semantics.clickable(onContactClick != null) {
                onContactClick?.invoke(contact)
            }), null)
            Nodes.emit(Semantics.text(contact.username), null)
            contactStatus(contact)?.let { Nodes.emit(Semantics.text(it), null) }
            button(context.getString(R.string.audio_call)) { onCall?.invoke(false) ?: model.onCallClick(false) }
            button(context.getString(R.string.video_call)) { onCall?.invoke(true) ?: model.onCallClick(true) }
        }
    }
    composer.endReplaceableGroup()
}

/** The status line: the contact's own description, else its presence. */
private fun contactStatus(contact: Contact): String? =
    contact.statusDescription?.takeIf { it.isNotBlank() } ?: contact.status?.name?.lowercase()

private fun button(label: String, onClick: () -> Unit) {
    Nodes.emit(Semantics.role("Button").then(Semantics.text(label)).then(Semantics.clickable(true, onClick)), null)
}

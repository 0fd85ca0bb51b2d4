@file:JvmName("ChatHeaderKt")

package app.chat.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.asyncutil.ChatFormatter
import app.ui.compose3.r_2
import app.ui.compose3.s_2
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.data.local.entity.Contact
import java.util.Locale

/**
 * The status line under a group chat's title in its top bar: the chat's presence dot when
 * [showStatusDot] is set, then the members online, the user included, and the presence, as in
 * "3 online" (the same text as the group's status pill in the message list). Bit 2 of defaults
 * means no modifier was passed.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatHeader(
    chatWithContacts: ChatWithContactsAndLastMessage, modifier: Modifier?, showStatusDot: Boolean,
    composer: a1.Composer, changed: Int, defaults: Int,
) {
    // Every composer of the engine is an a1.h_2, the name ChatFormatter and the theme reads take.
    val composer = composer as a1.h_2
    Row(if (defaults and 2 != 0 || modifier == null) Modifier else modifier, verticalAlignment = Alignment.CenterVertically) {
        if (showStatusDot) {
            StatusIndicatorKt.StatusIndicator(chatWithContacts.status, null, composer, 0, 2)
            Spacer(Modifier.width(8.dp))
        }
        val online = chatWithContacts.contacts.count { it.status == Contact.Status.ACTIVE } + 1
        val presence = ChatFormatter.chatStatusText(chatWithContacts, composer).lowercase(Locale.ROOT)
        Text("$online $presence", color = Color((composer.z(s_2.a_5) as r_2).e().toULong()), maxLines = 1)
    }
}

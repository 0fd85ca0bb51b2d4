package app.contact

import com.dravaren.messenger.data.local.entity.Contact

/** The server's status text ("Active", "Away", ...) as a Contact.Status, ignoring case; OFFLINE for any other text. */
fun String.toContactStatus(): Contact.Status =
    Contact.Status.entries.firstOrNull { it.name.equals(this, ignoreCase = true) } ?: Contact.Status.OFFLINE

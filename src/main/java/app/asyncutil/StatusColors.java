package app.asyncutil;

import androidx.compose.runtime.Composer;

import com.dravaren.messenger.data.local.entity.Contact;

/** The colour of a contact's status dot under the name the chat preview header calls; hands on to StatusColorsKt. */
public final class StatusColors {
    private StatusColors() {
    }

    public static long statusColor(Contact.Status status, Composer composer) {
        return StatusColorsKt.statusColor(status, composer);
    }
}

package app.asyncutil;

import androidx.compose.runtime.Composer;

import com.dravaren.messenger.data.local.entity.Contact;

/** The colour of a contact's status dot (StatusColorKt) under the name the contact rows call. */
public final class StatusColorsKt {
    private StatusColorsKt() {
    }

    public static long statusColor(Contact.Status status, Composer composer) {
        return StatusColorKt.statusColor(status, (a1.h_2) composer);
    }
}

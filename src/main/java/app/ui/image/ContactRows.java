/*
 * Forwards every argument unchanged and in the same order to ContactRowKt.ContactRow, so both
 * names give the same row.
 */
package app.ui.image;


import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ContactRowKt.ContactRow under the class name the chat title bar calls. */
public final class ContactRows {
    private ContactRows() {
    }

    public static final void ContactRow(l1.i_2 modifier, String displayName, int size, Function0<Unit> onClick, Contact.Status status,
            boolean highlighted, String avatarUrl, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer is cast to the type ContactRow declares; a composer of any other type
        // throws ClassCastException here.
        ContactRowKt.ContactRow(modifier, displayName, size, onClick, status, highlighted, avatarUrl, (a1.Composer) composer, changed,
                defaults);
    }
}

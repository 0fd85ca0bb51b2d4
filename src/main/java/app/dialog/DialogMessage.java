/*
 * Value type holding two string resource ids, which the constructor fixes to the account-deleted
 * dialog's title and description; equality, hashing and the text form all use both ids.
 */
package app.dialog;

import com.dravaren.messenger.R;

import layout.Request;

public final class DialogMessage {
    public final int title;
    public final int subtitle;

    public DialogMessage() {
        title = R.string.account_deleted_dialog_title;
        subtitle = R.string.account_deleted_dialog_description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogMessage)) {
            return false;
        }
        DialogMessage dialogMessage = (DialogMessage) other;
        if (title != dialogMessage.title) {
            return false;
        }
        return subtitle == dialogMessage.subtitle;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is title * 31 + subtitle,
        // wrapping on int overflow.
        int hashCode = Integer.hashCode(title) * 31;
        return Integer.hashCode(subtitle) + hashCode;
    }

    @Override
    public final String toString() {
        return Request.finish(android.support.v4.media.a_2.a("DialogMessage(title=").append(title)
                .append(", subtitle="), subtitle, ')');
    }
}

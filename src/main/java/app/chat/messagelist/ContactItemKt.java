package app.chat.messagelist;

import com.dravaren.messenger.data.local.entity.Contact;

/** The empty message list of a one-to-one chat: the encryption note (its default text) for the contact. */
public final class ContactItemKt {
    private ContactItemKt() {
    }

    public static final void ContactItem(Contact contact, a1.h_2 composer, int changed) {
        EncryptionAssuranceKt.EncryptionAssurance(null, composer, 0, 1);
    }
}

/*
 * Wraps a list of ContactExport entries as one value and hands equality, hashing and the text form
 * to the list itself, so two exports are equal when their lists hold equal contacts in the same
 * order.
 */
package app.data.contacts;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsExport {
    public final List<ContactExport> contacts;

    /**
     * The list is stored as given, not copied, so later changes made by the caller show through
     * contacts.
     */
    public ContactsExport(ArrayList contacts) {
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsExport)) {
            return false;
        }
        return Intrinsics.areEqual(this.contacts, ((ContactsExport) obj).contacts);
    }

    @Override
    public final int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return t2.c_2.a(android.support.v4.media.a_2.a("ContactsExport(contacts="), this.contacts, ')');
    }
}

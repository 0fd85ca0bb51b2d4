/*
 * Holds a contact's optional name and required username as an immutable value, with equality,
 * hashing and text form derived from both fields.
 */
package app.data.contacts;

import a1.o1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactExport {
    public final String name;
    public final String username;

    public ContactExport(String name, String username) {
        // Only username is null-checked; a null name is allowed and is handled as such by equals
        // and hashCode.
        Intrinsics.checkNotNullParameter(username, "username");
        this.name = name;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactExport)) {
            return false;
        }
        ContactExport contactExport = (ContactExport) obj;
        return Intrinsics.areEqual(this.name, contactExport.name) && Intrinsics.areEqual(this.username, contactExport.username);
    }

    @Override
    public final int hashCode() {
        int nameHash;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        // A null name counts as 0, so a null name with username "a" (hash 97) gives 97 + 0 * 31 =
        // 97.
        return this.username.hashCode() + (nameHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("ContactExport(name=");
        builder.append((Object) this.name);
        builder.append(", username=");
        return o1_2.c(builder, this.username, ')');
    }
}

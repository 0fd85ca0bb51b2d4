/*
 * Orders Contact objects by display name through mi.c_2.e; a non-Contact argument makes the cast
 * throw ClassCastException.
 */
package app.repository;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Comparator;

public final class DisplayNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return mi.c_2.e(((Contact) t).getDisplayName(), ((Contact) t2).getDisplayName());
    }
}

/*
 * Orders contacts by comparing their display names with mi.c_2.e; an element that is not a Contact
 * throws ClassCastException.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Comparator;

public final class DisplayNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return mi.c_2.e(((Contact) a).getDisplayName(), ((Contact) b).getDisplayName());
    }
}

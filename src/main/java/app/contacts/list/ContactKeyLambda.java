/*
 * Maps an item index to null after reading that index from contacts, so an out-of-range index
 * throws IndexOutOfBoundsException.
 */
package app.contacts.list;

import java.util.List;

public final class ContactKeyLambda extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final List contacts;

    public ContactKeyLambda(List list) {
        super(1);
        this.contacts = list;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.contacts.get(intValue);
        return null;
    }
}

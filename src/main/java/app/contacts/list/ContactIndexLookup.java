package app.contacts.list;

import java.util.List;

// Content type of a list item; every item yields null.
public final class ContactIndexLookup extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final List contacts;

    public ContactIndexLookup(List list) {
        super(1);
        contacts = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The value is discarded, but get still throws for an index outside the list.
        contacts.get(index);
        return null;
    }
}

/*
 * Two-argument callback that calls ContactsScreen.ContactsEmptyState again with the stored title.
 * It passes the stored changed value with bit 0 set, and the incoming Integer is read but not
 * used.
 */
package app.contact.list;

import app.contacts.ContactsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContent extends Lambda<Unit> implements Function2<a1.h_2, Integer, Unit> {
    public final int $$changed;
    public final String title;

    @Override
    public Unit invoke(a1.h_2 composer, Integer num) {
        num.intValue();
        String str = title;
        ContactsScreen.ContactsEmptyState($$changed | 1, composer, str);
        return Unit.INSTANCE;
    }

    public TitleContent(String str, int i) {
        super(2);
        this.title = str;
        this.$$changed = i;
    }
}

/*
 * Two-argument callback that calls ContactsUtils.ContactNotFound again with the stored size and
 * default flags. It passes the stored changed value with bit 0 set, and the incoming Integer is
 * read but not used.
 */
package app.contact.list;

import app.contacts.ContactsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedContent extends Lambda<Unit> implements Function2<a1.h_2, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final float size;

    public SizedContent(float size, int i, int i2) {
        super(2);
        this.size = size;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Unit invoke(a1.h_2 composer, Integer num) {
        num.intValue();
        int changed = this.$$changed | 1;
        int i = $$default;
        ContactsUtils.ContactNotFound(size, changed, i, composer);
        return Unit.INSTANCE;
    }
}

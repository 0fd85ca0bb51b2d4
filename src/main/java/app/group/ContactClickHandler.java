/*
 * Contact callback that chooses which of two handlers receives a contact, based on a float
 * captured at construction; k simply delegates to invoke.
 */
package app.group;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactClickHandler extends Lambda<Unit> implements lm.l_2<Contact, Unit> {
    public final float value;
    public final Function1<Contact, Unit> onZeroSelected;
    public final boolean includeTwo;
    public final Function1<Contact, Unit> onOtherSelected;

    public ContactClickHandler(float f, Function1<? super Contact, Unit> function1, boolean z, Function1<? super Contact, Unit> function12) {
        super(1);
        Function1<? super Contact, Unit> function13 = function12;
        this.value = f;
        this.onZeroSelected = (Function1<Contact, Unit>) function1;
        this.includeTwo = z;
        this.onOtherSelected = (Function1<Contact, Unit>) function13;
    }

    /** The shrunk name ContactList calls. */
    @Override
    public final Unit k(Contact contact) {
        return invoke(contact);
    }

    @Override
    public final Unit invoke(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "it");
        // Exact float comparison: 0.0 and -0.0 both count as zero, while a value like 1.9999 falls
        // through to the other branch.
        boolean isZero = this.value == 0.0f;
        boolean isTwo = false;
        if (this.value == 2.0f) {
            isTwo = true;
        }
        if (isZero) {
            this.onZeroSelected.invoke(contact);
        } else if (!isTwo || this.includeTwo) {
            this.onOtherSelected.invoke(contact);
        }
        return Unit.INSTANCE;
    }
}

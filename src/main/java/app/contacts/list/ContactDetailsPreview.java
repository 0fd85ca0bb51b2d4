/*
 * Renders ContactListItem for the mock contact from Contact.Companion.getMock(), with
 * PreviewEmptyAction as its callback; ShowMenuLambdas wraps INSTANCE in its static block.
 */
package app.contacts.list;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;

public final class ContactDetailsPreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public static final ContactDetailsPreview INSTANCE = new ContactDetailsPreview();

    public ContactDetailsPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerObj, Object changedObj) {
        final a1.h_2 $composer = (a1.h_2) composerObj;
        // Only flags whose bits 0, 1 and 3 read exactly 2 let a skipping composer skip; values
        // such as 3 or 10 render the item.
        if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            ContactListItemKt.ContactListItem(Contact.Companion.getMock(), null, false, true, PreviewEmptyAction.INSTANCE, null, false, false, false, false, false, false, false, $composer, 27656, 0, 8166);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps an AddContactButtonContent as a composable slot that takes a composer and a changed mask;
 * the content is built once, in the constructor.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The floating add-contact button of the contact list: picks the add-contact sheet and opens it.
 */
public final class AddContactButton extends Lambda<Unit> implements Function2<a1.h_2, Integer, Unit> {
    public final AddContactButtonContent content;

    public AddContactButton(ContactListViewModel viewModel, a1.l1_2<ContactSheetAction> sheetTypeState,
            Function0 openSheet) {
        super(2);
        // The callback runs openSheet, drops its result and returns null.
        this.content = new AddContactButtonContent(true, sheetTypeState, () -> {
            openSheet.invoke();
            return (wm.b1_2) null;
        });
    }

    @Override
    public Unit invoke(a1.h_2 composer, Integer changed) {
        // Draws the content with the caller's composer and changed mask unchanged.
        content.x0(composer, changed);
        return Unit.INSTANCE;
    }
}

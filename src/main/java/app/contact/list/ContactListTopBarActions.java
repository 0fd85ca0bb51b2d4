/*
 * Wraps a ContactSheetContent as a composable slot that takes a composer and a changed mask; it is
 * built once, with the constructor's own changed value, and drawn on each invocation.
 */
package app.contact.list;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar of the contact list: the header with its import/export menu and the upsell button.
 */
public final class ContactListTopBarActions extends Lambda<Unit> implements Function2<a1.h_2, Integer, Unit> {
    public final ContactSheetContent content;

    public ContactListTopBarActions(ContactListViewModel viewModel, a1.l1_2<ContactSheetAction> sheetTypeState,
            Function0 openSheet, boolean isPremiumUser, Function0<Unit> onUpsellClick, int changed) {
        super(2);
        // The result of openSheet is dropped for a null return, and onUpsellClick is wrapped so
        // the content gets its own callback type.
        this.content = new ContactSheetContent(viewModel, sheetTypeState, () -> {
            openSheet.invoke();
            return (wm.b1_2) null;
        },
                isPremiumUser, () -> onUpsellClick.invoke(), changed);
    }

    @Override
    public Unit invoke(a1.h_2 composer, Integer changed) {
        content.x0(composer, changed);
        return Unit.INSTANCE;
    }
}

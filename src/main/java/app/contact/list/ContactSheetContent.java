/*
 * Body lambda that reads isSearchActive from the contact list view model and passes it to
 * showHeader. With it go OpenMenuFunction and CloseMenuFunction, both built over that view model,
 * and a SelectImportAction and a SelectExportAction over the shared option state and show-sheet
 * callback. The two select callbacks are kept in the composer's slots and rebuilt only when H is
 * true for either input or the slot still holds a1.h_2.a_2.a. Apart from that reuse, every call
 * rebuilds these callbacks from the stored fields.
 */
package app.contact.list;

import a1.l1_2;

import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import kotlin.Unit;
import wm.b1_2;

public final class ContactSheetContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean isVaultEnabled;
    public final lm.a_2<kotlin.Unit> onClose;
    public final lm.a_2<b1_2> onOptionSelected;
    public final l1_2<ContactSheetAction> selectedOptionState;
    public final int changedFlags;
    public final ContactListViewModel viewModel;

    public ContactSheetContent(ContactListViewModel contactListViewModel, l1_2<ContactSheetAction> optionState,
            lm.a_2<? extends b1_2> showSheet, boolean z, lm.a_2<kotlin.Unit> close, int flags) {
        super(2);
        this.viewModel = contactListViewModel;
        this.selectedOptionState = optionState;
        this.onOptionSelected = (lm.a_2<b1_2>) showSheet;
        this.isVaultEnabled = z;
        this.onClose = close;
        this.changedFlags = flags;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        // The body is skipped with v() only when the changed int masked with 0xb equals exactly 2
        // and s() is true.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            // The value is cast and unboxed directly, so a null isSearchActive value fails here
            // instead of counting as false.
            boolean visible = (Boolean) y9.a_2.l(this.viewModel.isSearchActive, composer).getValue();
            ContactListViewModel contactListViewModel = this.viewModel;
            // Unlike the two select callbacks below, these handlers are built anew on every pass
            // and are not cached.
            OpenMenuFunction primaryHandler = new OpenMenuFunction(contactListViewModel);
            CloseMenuFunction secondaryHandler = new CloseMenuFunction(contactListViewModel);
            l1_2<ContactSheetAction> optionState = this.selectedOptionState;
            lm.a_2<b1_2> showSheet = this.onOptionSelected;
            composer.e(511388516);
            // The non-short-circuit | makes H run for both inputs on every pass, even when the
            // first already reports a change.
            boolean invalid = composer.H(optionState) | composer.H(showSheet);
            Object cached = composer.f();
            if (invalid || cached == a1.h_2.a_2.a) {
                cached = new SelectImportAction(optionState, showSheet);
                composer.A(cached);
            }
            // E() closes the group opened by e(511388516). The export block then repeats the same
            // pattern under the same key.
            composer.E();
            lm.a_2 onOpenMenu = (lm.a_2) cached;
            l1_2<ContactSheetAction> optionState2 = this.selectedOptionState;
            lm.a_2<b1_2> showSheet2 = this.onOptionSelected;
            composer.e(511388516);
            boolean invalid2 = composer.H(optionState2) | composer.H(showSheet2);
            Object cached2 = composer.f();
            if (invalid2 || cached2 == a1.h_2.a_2.a) {
                cached2 = new SelectExportAction(optionState2, showSheet2);
                composer.A(cached2);
            }
            composer.E();
            // The flag argument shifts changedFlags left by 3 and keeps only 0x1c00000. For
            // example, 0x100000 becomes 0x800000.
            app.contacts2.ContactsHeaderKt.showHeader(visible, primaryHandler, secondaryHandler, onOpenMenu, (lm.a_2) cached2, 0L, this.isVaultEnabled,
                    this.onClose, composer, this.changedFlags << 3 & 0x1c00000, 32);
        }
        return Unit.INSTANCE;
    }
}

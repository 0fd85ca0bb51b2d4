/*
 * Click action for the contacts tab. It calls $onItemSelect with CONTACTS only when the tab
 * captured at creation differs, so tapping the tab already shown sends nothing.
 */
package app.navigation;

import kotlin.Unit;

import app.navigation3.HomeTab;

import kotlin.jvm.internal.Lambda;

public final class ContactsTabSelectAction extends Lambda implements lm.a_2 {
    public final lm.l_2<HomeTab, kotlin.Unit> $onItemSelect;
    public final HomeTab $tab;

    public ContactsTabSelectAction(HomeTab homeTab, lm.l_2<? super HomeTab, kotlin.Unit> onItemSelect) {
        super(0);
        this.$tab = homeTab;
        this.$onItemSelect = (lm.l_2<HomeTab, kotlin.Unit>) onItemSelect;
    }

    @Override
    public final Object x() {
        if (this.$tab != HomeTab.CONTACTS) {
            this.$onItemSelect.k(HomeTab.CONTACTS);
        }
        return Unit.INSTANCE;
    }
}

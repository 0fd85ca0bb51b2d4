/*
 * Click action for the vault tab. It calls $onItemSelect with VAULT only when the tab captured at
 * creation is not VAULT, so tapping the current tab sends nothing.
 */
package app.navigation;

import kotlin.Unit;

import app.navigation3.HomeTab;

import kotlin.jvm.internal.Lambda;

public final class VaultTabSelectAction extends Lambda implements lm.a_2 {
    public final lm.l_2<HomeTab, kotlin.Unit> $onItemSelect;
    public final HomeTab $tab;

    public VaultTabSelectAction(HomeTab homeTab, lm.l_2<? super HomeTab, kotlin.Unit> onItemSelect) {
        super(0);
        this.$tab = homeTab;
        this.$onItemSelect = (lm.l_2<HomeTab, kotlin.Unit>) onItemSelect;
    }

    @Override
    public final Object x() {
        if (this.$tab != HomeTab.VAULT) {
            this.$onItemSelect.k(HomeTab.VAULT);
        }
        return Unit.INSTANCE;
    }
}

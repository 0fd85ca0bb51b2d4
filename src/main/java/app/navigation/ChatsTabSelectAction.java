/*
 * Click action for the chats tab. It calls $onItemSelect with CHATS only when the tab captured at
 * creation is not already CHATS, so tapping the current tab sends nothing.
 */
package app.navigation;

import kotlin.Unit;

import app.navigation3.HomeTab;

import kotlin.jvm.internal.Lambda;

public final class ChatsTabSelectAction extends Lambda implements lm.a_2 {
    public final lm.l_2<HomeTab, kotlin.Unit> $onItemSelect;
    public final HomeTab $tab;

    public ChatsTabSelectAction(HomeTab homeTab, lm.l_2<? super HomeTab, kotlin.Unit> onItemSelect) {
        super(0);
        this.$tab = homeTab;
        this.$onItemSelect = (lm.l_2<HomeTab, kotlin.Unit>) onItemSelect;
    }

    @Override
    public final Object x() {
        if (this.$tab != HomeTab.CHATS) {
            this.$onItemSelect.k(HomeTab.CHATS);
        }
        return Unit.INSTANCE;
    }
}

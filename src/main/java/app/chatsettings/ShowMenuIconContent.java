/*
 * Draws the ic_menu drawable with the show_menu string as its second argument, colored with c() of
 * the w0.s_2.a_5 local. ChatListIcons keeps the wrapped instance as showMenuIcon. The draw is
 * skipped when bits 0, 1 and 3 of the flags equal 2 and s() is true.
 */
package app.chatsettings;

import app.ui.compose3.d2_2;
import kotlin.Unit;

public final class ShowMenuIconContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public static final ShowMenuIconContent instance = new ShowMenuIconContent();

    public ShowMenuIconContent() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0
                && composer.s()) {
            composer.v();
        } else {
            d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_menu, composer), e0.k_2.x(com.dravaren.messenger.R.string.show_menu, composer), null, ((w0.r_2) composer.z(w0.s_2.a_5)).c(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}

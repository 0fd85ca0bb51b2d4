/*
 * Draws the ic_menu icon tinted with c() from s_2.a_5 and uses the show_menu string as its content
 * description. ShowMenuLambdas wraps INSTANCE as showMenuButton, which is also exposed as
 * menuIcon.
 */
package app.contacts.list;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;
import kotlin.Unit;

public final class ShowMenuButtonContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public static final ShowMenuButtonContent INSTANCE = new ShowMenuButtonContent();

    public ShowMenuButtonContent() {
        super(2);
    }

    @Override
    public final Object x0(Object composerObj, Object changedObj) {
        final a1.h_2 $composer = (a1.h_2) composerObj;
        // Flags of 2 skip when the composer allows it; any other value in bits 0, 1 and 3 redraws
        // the icon.
        if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_menu, $composer), e0.k_2.x(com.dravaren.messenger.R.string.show_menu, $composer), null, ((r_2) $composer.z(s_2.a_5)).c(), $composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Icon slot for the chats tab: it calls NavIcon with the outlined and filled chat drawables,
 * selected when $tab is CHATS, and passes 0 as flags. When (flags & 11) equals 2 and s() is true,
 * it only calls v().
 */
package app.navigation;

import kotlin.Unit;

import app.navigation3.HomeTab;

import com.dravaren.messenger.R;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class ChatsIconContent extends Lambda implements p_2 {
    public final HomeTab $tab;

    public ChatsIconContent(HomeTab homeTab) {
        super(2);
        this.$tab = homeTab;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 $composer = (a1.h_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !$composer.s()) {
            NavIconKt.NavIcon(R.drawable.ic_chat_outlined, R.drawable.ic_chat_filled, this.$tab == HomeTab.CHATS, $composer, 0);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}

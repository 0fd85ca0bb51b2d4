/*
 * Composable content that draws the R.drawable.ic_menu painter at 24 units with the
 * R.string.show_menu label. TopBarIconsKt wraps it for the menu button in ChatTopBarContent.
 */
package app.chat.ui;

import a1.Composer;

import kotlin.Unit;
import am.m_2;

import com.dravaren.messenger.R;

import e0.k_2;

import l1.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import app.ui.compose3.d2_2;

public final class MenuButtonContent extends Lambda implements Function2 {
    public static final MenuButtonContent INSTANCE = new MenuButtonContent();

    public MenuButtonContent() {
        super(2);
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 makes the skip depend on bit 0 and the parameter bits. It skips only
        // when they read 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d2_2.a(m_2.y(R.drawable.ic_menu, composer), k_2.x(R.string.show_menu, composer), l1_2.k(i_2.a_2.m, 24), 0L, composer, 8 | 6 << 6, 8);
        }
        return Unit.INSTANCE;
    }
}

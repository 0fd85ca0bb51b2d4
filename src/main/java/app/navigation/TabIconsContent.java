/*
 * Draws the settings tab icon by passing both settings drawables to NavIcon, with a flag that is
 * true only when the captured tab is HomeTab.SETTINGS.
 */
package app.navigation;

import kotlin.Unit;

import app.navigation3.HomeTab;

import com.dravaren.messenger.R;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class TabIconsContent extends Lambda implements p_2 {
    /**
     * Fixed at construction, so the flag changes only when a new instance is built with another
     * tab.
     */
    public final /* synthetic */ HomeTab $currentTab;

    @Override
    public final Object x0(Object obj, Object intBits) {
        a1.h_2 composer;
        composer = (a1.h_2) obj;
        // Only v() runs when the flags masked with 0xb equal 2 and s() is true; otherwise the icon
        // is drawn.
        if ((((Number) intBits).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            NavIconKt.NavIcon(R.drawable.ic_settings_outlined, R.drawable.ic_sm_settings_filled, this.$currentTab == HomeTab.SETTINGS, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public TabIconsContent(HomeTab homeTab) {
        super(2);
        this.$currentTab = homeTab;
    }
}

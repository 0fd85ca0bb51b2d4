/*
 * Click callback for the settings tab: it reports HomeTab.SETTINGS to the captured handler only
 * when the captured current tab is a different one.
 */
package app.navigation;

import kotlin.Unit;

import app.navigation3.HomeTab;

import kotlin.jvm.internal.Lambda;

public final class SettingsTabClick extends Lambda implements lm.a_2 {
    public final /* synthetic */ HomeTab $currentTab;
    public final /* synthetic */ lm.l_2<HomeTab, kotlin.Unit> $onTabSelected;

    public SettingsTabClick(HomeTab homeTab, lm.l_2<? super HomeTab, kotlin.Unit> function1) {
        super(0);
        this.$currentTab = homeTab;
        this.$onTabSelected = (lm.l_2<HomeTab, kotlin.Unit>) function1;
    }

    @Override
    public final Object x() {
        // Clicking while settings is already current makes no call, so this callback never reports
        // the tab that is already selected.
        if (this.$currentTab != HomeTab.SETTINGS) {
            this.$onTabSelected.k(HomeTab.SETTINGS);
        }
        return Unit.INSTANCE;
    }
}

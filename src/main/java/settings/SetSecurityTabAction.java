/*
 * Writes SettingsSection.SECURITY into the shared section holder. Nothing else runs, and repeated
 * calls write the same value.
 */
package settings;

import kotlin.Unit;

public final class SetSecurityTabAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final a1.l1_2<SettingsSection> $tabState;

    public SetSecurityTabAction(a1.l1_2<SettingsSection> mutableStateHolder) {
        super(0);
        this.$tabState = mutableStateHolder;
    }

    @Override
    public final Object x() {
        this.$tabState.setValue(SettingsSection.SECURITY);
        return Unit.INSTANCE;
    }
}

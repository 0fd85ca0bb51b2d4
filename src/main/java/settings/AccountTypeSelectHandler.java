/*
 * Zero-argument callback that sets the captured state holder to SettingsSection.ACCOUNT each time
 * x() runs, then returns Unit.INSTANCE.
 */
package settings;

import kotlin.Unit;

public final class AccountTypeSelectHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final a1.l1_2<SettingsSection> $accountTypeState$delegate;

    public AccountTypeSelectHandler(a1.l1_2<SettingsSection> mutableState) {
        super(0);
        this.$accountTypeState$delegate = mutableState;
    }

    @Override
    public final Object x() {
        this.$accountTypeState$delegate.setValue(SettingsSection.ACCOUNT);
        return Unit.INSTANCE;
    }
}

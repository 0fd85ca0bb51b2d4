/*
 * A bound function reference on a SettingsViewModel. invoke() casts the stored receiver back to
 * SettingsViewModel and launches a DeleteAccountJob on it through BaseViewModel.launchJob with 6
 * as the last argument. x() forwards to invoke().
 */
package settings;

import kotlin.Unit;

import app.subscription.DeleteAccountJob;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, lm.a_2 {
    @Override
    public final Object x() {
        return invoke();
    }

    public DeleteAccountReference(SettingsViewModel settingsViewModel) {
        // The superclass keeps the view model as the receiver that invoke() reads back. The
        // strings name and describe the referenced method.
        super(0, settingsViewModel, SettingsViewModel.class, "deleteAccount", "deleteAccount()V", 0);
    }

    @Override // lm.Function0
    public final Object invoke() {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        BaseViewModel.launchJob(settingsViewModel, new DeleteAccountJob(settingsViewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}

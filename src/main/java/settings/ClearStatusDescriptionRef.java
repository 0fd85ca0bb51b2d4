/*
 * Function reference named onClearStatusDescription on a SettingsViewModel. Its x() does not call
 * that method; it builds a ClearStatusDescriptionCoroutine directly and passes it to mi.c_2.k.
 */
package settings;

import app.profile.ClearStatusDescriptionCoroutine;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import kotlin.Unit;

public final class ClearStatusDescriptionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public ClearStatusDescriptionRef(SettingsViewModel settingsViewModel) {
        // Arguments are arity 0, the bound receiver, the owner class, the method name and its JVM
        // signature.
        super(0, settingsViewModel, SettingsViewModel.class, "onClearStatusDescription", "onClearStatusDescription()V", 0);
    }

    @Override
    public final Object x() {
        // receiver is the view model given to the constructor.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        mi.c_2.k(l0.i3_2.j(settingsViewModel), null, 0, new ClearStatusDescriptionCoroutine(settingsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

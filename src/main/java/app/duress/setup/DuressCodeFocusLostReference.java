/*
 * Zero-argument callback bound to a DuressSetupViewModel receiver that runs validateDuressCode on
 * each call. The screen passes it as DuressSetupContent's onFocusGained, which is wrapped in the
 * confirm field's focus listener.
 */
package app.duress.setup;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class DuressCodeFocusLostReference extends FunctionReference implements Function0 {
    public DuressCodeFocusLostReference(DuressSetupViewModel duressSetupViewModel) {
        super(0, duressSetupViewModel, DuressSetupViewModel.class, "onDuressCodeInputFocusLost", "onDuressCodeInputFocusLost()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DuressSetupViewModel) receiver).validateDuressCode();
        return Unit.INSTANCE;
    }
}

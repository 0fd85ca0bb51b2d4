package app.duress.setup;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound to onInputPreviewClick. Each call flips isSaving, so two calls restore the original value.
 * The screen feeds isSaving into isInputVisible.
 */
public final class InputPreviewToggleReference extends FunctionReference implements Function0 {
    public InputPreviewToggleReference(DuressSetupViewModel duressSetupViewModel) {
        super(0, duressSetupViewModel, DuressSetupViewModel.class, "onInputPreviewClick", "onInputPreviewClick()V", 0);
    }

    @Override
    public final Object invoke() {
        DuressSetupViewModel duressSetupViewModel = (DuressSetupViewModel) receiver;
        duressSetupViewModel.isSaving.setValue(Boolean.valueOf(!((Boolean) duressSetupViewModel.isSaving.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}

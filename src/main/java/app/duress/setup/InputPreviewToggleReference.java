/*
 * Zero-argument callback bound to a DuressSetupViewModel receiver, which the screen passes as
 * DuressSetupContent's onInfoClick for the code input box. Each call reads isInputVisible and
 * writes its negation. DuressSetupContent uses that flag to pick the confirm field's visual
 * transformation.
 */
package app.duress.setup;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound to onInputPreviewClick. Each call flips isInputVisible, so two calls restore the original value.
 */
public final class InputPreviewToggleReference extends FunctionReference implements Function0 {
    public InputPreviewToggleReference(DuressSetupViewModel duressSetupViewModel) {
        super(0, duressSetupViewModel, DuressSetupViewModel.class, "onInputPreviewClick", "onInputPreviewClick()V", 0);
    }

    @Override
    public final Object invoke() {
        DuressSetupViewModel duressSetupViewModel = (DuressSetupViewModel) receiver;
        duressSetupViewModel.isInputVisible.setValue(Boolean.valueOf(!((Boolean) duressSetupViewModel.isInputVisible.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}

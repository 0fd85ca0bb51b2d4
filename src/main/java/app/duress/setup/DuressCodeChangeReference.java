/*
 * One-argument callback bound to a DuressSetupViewModel receiver. Each call stores the new duress
 * code, clears the code, mismatch and same-as-passcode error flags, then sets the code error flag
 * again only when the stored code is longer than 200 characters. The screen builds one on each
 * pass of its body and passes it to DuressSetupContent as onPasscodeChange.
 */
package app.duress.setup;

import app.asyncutil.PasscodeRules;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DuressCodeChangeReference extends FunctionReference implements Function1 {
    public DuressCodeChangeReference(DuressSetupViewModel duressSetupViewModel) {
        super(1, duressSetupViewModel, DuressSetupViewModel.class, "onDuressCodeChange", "onDuressCodeChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object maybeFirstError) {
        String str = (String) maybeFirstError;
        // A null code throws here, before any view-model state changes.
        Intrinsics.checkNotNullParameter(str, "p0");
        DuressSetupViewModel duressSetupViewModel = (DuressSetupViewModel) receiver;
        duressSetupViewModel.getClass();
        duressSetupViewModel.duressCode.setValue(str);
        Boolean bool = Boolean.FALSE;
        // All three flags are reset first, so editing after a mismatch or same-as-passcode failure
        // clears those messages at once.
        duressSetupViewModel.duressCodeError.setValue(bool);
        duressSetupViewModel.isMismatchError.setValue(bool);
        duressSetupViewModel.hasSameAsPasscodeError.setValue(bool);
        MutableStateFlow<Boolean> mutableStateFlow = duressSetupViewModel.duressCodeError;
        List<String> rules = PasscodeRules.entries;
        String str2 = (String) duressSetupViewModel.duressCode.getValue();
        Intrinsics.checkNotNullParameter(str2, "passcode");
        // The length is read back from duressCode. A 201-character code sets the flag, while 200
        // characters or an empty code leave it false.
        mutableStateFlow.setValue(Boolean.valueOf(str2.length() > 200));
        return Unit.INSTANCE;
    }
}

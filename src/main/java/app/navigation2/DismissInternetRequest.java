/*
 * Bound function reference to a BaseViewModel that LockScreen passes to PermissionDialog, right
 * after DismissInternetRequestAlt; invoking it hides the internet request.
 */
package app.navigation2;

import com.dravaren.messenger.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissInternetRequest extends FunctionReferenceImpl implements Function0 {
    public DismissInternetRequest(BaseViewModel baseViewModel) {
        super(0, baseViewModel, BaseViewModel.class, "hideInternetPermissionsRequest", "hideInternetPermissionsRequest()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MutableStateFlow) ((BaseViewModel) this.receiver).internetPermissionsRequest.getValue()).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Same as DismissInternetRequest: it is bound to a BaseViewModel, and its invoke sets the
 * internetPermissionsRequest flow to false and returns Unit. LockScreen passes it to
 * PermissionDialog in the argument just before the plain one.
 */
package app.navigation2;

import com.dravaren.messenger.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissInternetRequestAlt extends FunctionReferenceImpl implements Function0 {
    public DismissInternetRequestAlt(BaseViewModel baseViewModel) {
        super(0, baseViewModel, BaseViewModel.class, "hideInternetPermissionsRequest", "hideInternetPermissionsRequest()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MutableStateFlow) ((BaseViewModel) this.receiver).internetPermissionsRequest.getValue()).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

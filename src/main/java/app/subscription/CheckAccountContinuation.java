/*
 * Holds the suspended state of the account check in LoginViewModel. On resume it saves the
 * incoming result, marks label as resumed and re-enters checkAccessToken with itself as the
 * continuation.
 */
package app.subscription;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.ui.screen.subscription.LoginViewModel", f = "LoginViewModel.kt", l = { 85, 89, 98 }, m = "checkIfAccountExitsInFirebase")
public final class CheckAccountContinuation extends ContinuationImpl {
    public LoginViewModel L$0;
    public String L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public CheckAccountContinuation(LoginViewModel loginViewModel, Continuation<? super CheckAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAccessToken(null, this);
    }
}

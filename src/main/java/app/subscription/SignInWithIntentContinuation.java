/*
 * Holds the suspended state of the sign-in call in LoginViewModel. On resume it stores the result,
 * flags label as resumed, and re-enters handleSignInResult with two null arguments and itself,
 * returning what that call returns.
 */
package app.subscription;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.ui.screen.subscription.LoginViewModel", f = "LoginViewModel.kt", l = {49}, m = "signInWithIntent")
public final class SignInWithIntentContinuation extends ContinuationImpl {
    public LoginViewModel L$0;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public SignInWithIntentContinuation(LoginViewModel loginViewModel, Continuation<? super SignInWithIntentContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets label's sign bit to mark a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleSignInResult(null, null, this);
    }
}

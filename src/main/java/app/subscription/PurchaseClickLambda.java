/*
 * Click callback that, on each press, passes the captured scope and a new OneTapRetryContinuation
 * to mi.c_2.k. The continuation carries the view model, the result launcher and the purchase
 * state.
 */
package app.subscription;

import a1.l1_2;

import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;
import kotlin.Unit;

public final class PurchaseClickLambda extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final wm.c0_2 scope;
    public final SubscriptionDetailsViewModel viewModel;
    public final b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> launcher;
    public final l1_2<l9.c_2> purchaseState;

    public PurchaseClickLambda(wm.c0_2 coroutineScope, SubscriptionDetailsViewModel subscriptionDetailsViewModel, b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> resultLauncher, l1_2<l9.c_2> mutableState) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = subscriptionDetailsViewModel;
        this.launcher = resultLauncher;
        this.purchaseState = mutableState;
    }

    @Override
    public final Object x() {
        // A fresh continuation is built for every click, so repeated clicks each get their own.
        // The purchase state passed in is the same shared object every time.
        mi.c_2.k(this.scope, null, 0, new OneTapRetryContinuation(this.viewModel, (b.l_2) this.launcher, this.purchaseState, null), 3);
        return Unit.INSTANCE;
    }
}

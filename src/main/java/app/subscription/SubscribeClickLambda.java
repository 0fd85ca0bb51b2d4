/*
 * Handles the subscribe click as a no-argument lambda that holds everything the flow needs.
 * Without an e-mail, it hands a OneTapRetryContinuation to the captured scope and returns. With an
 * e-mail, it unwraps the context to find the hosting activity and starts billing there.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import a1.l1_2;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;
import kotlin.Unit;

/**
 * Click on the subscribe button: a profile without an e-mail signs in first (the billing flow starts
 * when sign-in finishes); otherwise the billing flow starts at once in the screen's activity.
 */
public final class SubscribeClickLambda extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final Profile profile;
    public final wm.c0_2 scope;
    public final SubscriptionDetailsViewModel viewModel;
    public final Context context;
    public final b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> launcher;
    public final l1_2<l9.c_2> purchaseState;

    public SubscribeClickLambda(Profile profile, wm.c0_2 coroutineScope, SubscriptionDetailsViewModel subscriptionDetailsViewModel, Context context, b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> resultLauncher, l1_2<l9.c_2> mutableState) {
        super(0);
        this.profile = profile;
        this.scope = coroutineScope;
        this.viewModel = subscriptionDetailsViewModel;
        this.context = context;
        this.launcher = resultLauncher;
        this.purchaseState = mutableState;
    }

    @Override
    public final Object x() {
        if (this.profile.getEmail() == null) {
            // The continuation carries the view model, the launcher and the purchase state, so the
            // step that follows sign-in has them.
            mi.c_2.k(this.scope, null, 0, new OneTapRetryContinuation(this.viewModel, (b.l_2) this.launcher, this.purchaseState, null), 3);
            return Unit.INSTANCE;
        }
        Context c = this.context;
        // The given context may be a ContextWrapper around the activity, so base contexts are
        // followed until an Activity or a non-wrapper is reached.
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // If the walk ends on something other than an Activity, the click does nothing.
        if (c instanceof Activity) {
            this.viewModel.launchBillingFlow((Activity) c);
        }
        return Unit.INSTANCE;
    }
}

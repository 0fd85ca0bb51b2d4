/*
 * Zero-argument callback bound to a SubscriptionDetailsViewModel. It starts a DeleteAccountJob
 * through the view model's launchJob helper rather than calling deleteAccount itself.
 */
package app.subscription;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;
import kotlin.Unit;

public final class DeleteAccountReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public DeleteAccountReference(SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(0, subscriptionDetailsViewModel, SubscriptionDetailsViewModel.class, "deleteAccount", "deleteAccount()V", 0);
    }

    @Override
    public final Object x() {
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = (SubscriptionDetailsViewModel) this.receiver;
        // getClass() on the receiver throws a NullPointerException first if the reference was
        // bound to null.
        subscriptionDetailsViewModel.getClass();
        // Mask 6 leaves the two null arguments to take their default values.
        BaseViewModel.launchJob$default(subscriptionDetailsViewModel, new DeleteAccountJob(subscriptionDetailsViewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Bound one-argument callback on a SubscriptionDetailsViewModel: the Boolean it receives is stored
 * straight into the view model's hasConfirmedContactDelete state.
 */
package app.subscription;

import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;
import kotlin.Unit;

public final class ConfirmDeleteReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public ConfirmDeleteReference(SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(1, subscriptionDetailsViewModel, SubscriptionDetailsViewModel.class, "setHasConfirmedContactDelete", "setHasConfirmedContactDelete(Z)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // Unboxing throws a NullPointerException when obj is null, so callers must always pass a
        // real Boolean.
        boolean booleanValue = (Boolean) obj;
        ((SubscriptionDetailsViewModel) receiver).hasConfirmedContactDelete.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}

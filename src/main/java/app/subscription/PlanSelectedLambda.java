/*
 * Plan-selection callback that records the chosen value in trialDays and, for the values 1 and 12,
 * copies a matching offer into selectedOfferToken.
 */
package app.subscription;

import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;
import kotlin.Unit;

public final class PlanSelectedLambda extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final SubscriptionDetailsViewModel viewModel;

    public PlanSelectedLambda(SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(1);
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number) obj).intValue();
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
        subscriptionDetailsViewModel.trialDays.setValue(intValue);
        // Any other value, for example 6, updates only trialDays and leaves selectedOfferToken as
        // it was.
        if (intValue != 1) {
            // A value of 12 copies selectedOffers, while 1, the else branch, copies
            // productDetails.
            if (intValue == 12) {
                subscriptionDetailsViewModel.selectedOfferToken.setValue(subscriptionDetailsViewModel.selectedOffers.getValue());
            }
        } else {
            subscriptionDetailsViewModel.selectedOfferToken.setValue(subscriptionDetailsViewModel.productDetails.getValue());
        }
        return Unit.INSTANCE;
    }
}

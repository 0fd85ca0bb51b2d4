/*
 * Wraps PremiumBenefitsContent as a two-argument content callback. It supplies the stored back
 * action, index, plan list, enabled flag and two offer values, plus a PlanSelectedLambda that
 * routes plan choices into the view model.
 */
package app.subscription;

import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;

import java.util.List;
import kotlin.Unit;

public final class SubscriptionPlansContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final lm.a_2<kotlin.Unit> onBack;
    public final int index;
    public final List<PremiumBenefit> plans;
    public final t8.f_2.d_2 onPlanSelected;
    public final t8.f_2.d_2 onPurchase;
    public final boolean isEnabled;
    public final int flags;
    public final SubscriptionDetailsViewModel viewModel;

    public SubscriptionPlansContent(lm.a_2<kotlin.Unit> function0, int i2, List<PremiumBenefit> list, t8.f_2.d_2 Value, t8.f_2.d_2 Value2, boolean z, int i3, SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(2);
        this.onBack = function0;
        this.index = i2;
        this.plans = list;
        this.onPlanSelected = Value;
        this.onPurchase = Value2;
        this.isEnabled = z;
        this.flags = i3;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object x0(Object composer, Object changed) {
        a1.h_2 composer2 = (a1.h_2) composer;
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer2.s()) {
            // Skipping is possible only when (changed & 0xb) equals 2. For example, changed 6
            // gives 6 & 11 = 2 and may skip, while changed 1 gives 1 ^ 2 = 3 and runs the body.
            composer2.v();
        } else {
            // Both offer fields are declared as t8.f_2.d_2 but cast to SubscriptionOfferDetails
            // here, so a value of another type throws a ClassCastException. A new
            // PlanSelectedLambda is built on every run.
            SubscriptionDetailsScreenKt.PremiumBenefitsContent(this.onBack, this.index, this.plans, new PlanSelectedLambda(this.viewModel), (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) this.onPlanSelected, (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) this.onPurchase, this.isEnabled);
        }
        return Unit.INSTANCE;
    }
}

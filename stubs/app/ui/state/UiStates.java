// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under the alias app.ui.state.UiStates.ScreenState (a link below t8.f_2.d_2).
package app.ui.state;

public final class UiStates {
    private UiStates() {
    }

    public static class ScreenState extends t8.f_2.d_2 {
        public ScreenState(billing.BillingProducts.Pricing pricing) {
            super(pricing);
        }
    }
}

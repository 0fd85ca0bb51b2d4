// Stand-in for com.android.billingclient.api.ProductDetails under its shrunk name t8.f_2 (d_2 = SubscriptionOfferDetails, which the real-named stand-in extends).
package t8;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class f_2 extends ProductDetails {
    public f_2(String packageName, List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails) {
        super(packageName, subscriptionOfferDetails);
    }

    public static class d_2 extends billing.BillingProducts.Product {
        public d_2(billing.BillingProducts.Pricing pricing) {
            super(pricing);
        }
    }
}

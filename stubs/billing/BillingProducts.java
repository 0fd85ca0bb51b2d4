// Stand-in for the Play Billing offer types (ProductDetails.SubscriptionOfferDetails, PricingPhases, PricingPhase) under the alias billing.BillingProducts, read by field; the real-named stand-ins extend these.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class BillingProducts {
    private BillingProducts() {
    }

    /** A subscription offer and its pricing. */
    public static class Product {
        public final Pricing pricing;

        public Product(Pricing pricing) {
            this.pricing = pricing;
        }
    }

    /** The pricing phases of an offer, in order. */
    public static class Pricing {
        public final ArrayList<PricingPhase> phases;

        public Pricing(List<? extends PricingPhase> phases) {
            this.phases = phases == null ? null : new ArrayList<PricingPhase>(phases);
        }
    }

    public static class PricingPhase {
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        public PricingPhase(long priceAmountMicros, String priceCurrencyCode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }
    }
}

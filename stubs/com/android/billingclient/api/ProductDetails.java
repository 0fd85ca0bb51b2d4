// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing): the subscription offers and their pricing phases.
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    public final List<SubscriptionOfferDetails> h;

    public ProductDetails(List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.h = subscriptionOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    public static class SubscriptionOfferDetails {
        public final String a;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerId, PricingPhases pricingPhases) {
            this.a = offerId;
            this.pricingPhases = pricingPhases;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static class PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        public PricingPhase(long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}

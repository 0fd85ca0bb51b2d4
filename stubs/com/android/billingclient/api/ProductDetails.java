// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing): the subscription offers and their pricing phases.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final List<SubscriptionOfferDetails> h;

    /** A product of the app of packageName, with its subscription offers. */
    public ProductDetails(String packageName, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.h = subscriptionOfferDetails;
        // Only packageName goes into this JSON, and the product type is fixed to subs, while Play
        // Billing builds ProductDetails from the store's full JSON and reads the type from it.
        JSONObject json = new JSONObject();
        try {
            json.putOpt("packageName", packageName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.b = new Purchase.Fields(json);
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    /** The product type (productType). */
    public final String d = "subs";
    /** The product's JSON fields (packageName). */
    public final Purchase.Fields b;

    /** getOneTimePurchaseOfferDetails: a subscription product has none. */
    public OneTimePurchaseOfferDetails a() {
        return null;
    }

    public static class OneTimePurchaseOfferDetails {
        /** The offer token. */
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }

    public static class SubscriptionOfferDetails extends t8.f_2.d_2 {
        public final String a;
        private final PricingPhases pricingPhases;

        /** The offer token. */
        public final String b;

        public SubscriptionOfferDetails(String offerId, PricingPhases pricingPhases) {
            // This form leaves the offer token null, which an offer from Play Billing does not
            // have.
            this(offerId, null, pricingPhases);
        }

        public SubscriptionOfferDetails(String offerId, String offerToken, PricingPhases pricingPhases) {
            super(pricingPhases);
            this.a = offerId;
            this.b = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases extends billing.BillingProducts.Pricing {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            super(pricingPhaseList);
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static class PricingPhase extends billing.BillingProducts.PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        public PricingPhase(long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            super(priceAmountMicros, priceCurrencyCode);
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

package app.billing;

import app.runtime.c0_2;

import zm.g1_2;

public final class BillingUiState {

    /**
     * This field is not final and is not set here, so it may be null.
     */
    public c0_2 billingClient;
    public final g1_2 purchasesFlow = b.f_2.c(null);
    public final g1_2 productsFlow = b.f_2.c(null);
    public final g1_2 subscriptionsFlow = b.f_2.c(null);
    public final g1_2 errorsFlow = b.f_2.c(null);

    /** The loaded subscription product details, as the billing service names it. */
    public final g1_2 getProductDetails() {
        return purchasesFlow;
    }

    /** The first and the second subscription offer of the product. */
    public final g1_2 getFirstOffer() {
        return productsFlow;
    }

    public final g1_2 getSecondOffer() {
        return subscriptionsFlow;
    }

    /** Set once for every acknowledged purchase. */
    public final g1_2 getPurchaseEvent() {
        return errorsFlow;
    }
}

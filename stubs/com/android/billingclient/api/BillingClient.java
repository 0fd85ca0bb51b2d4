// Stand-in for com.android.billingclient.api.BillingClient (Play Billing): offline, it knows no products and no purchases.
package com.android.billingclient.api;

import java.util.List;

public abstract class BillingClient {
    /** The product details this client reports; none unless a test's own call sets them. */
    public List<ProductDetails> productDetails = null;
}

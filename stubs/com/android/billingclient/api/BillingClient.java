// Stand-in for com.android.billingclient.api.BillingClient (Play Billing): the store it reaches sells no products and
// completes no purchase unless a test's own call sets them, so by default everything stays unpaid.
package com.android.billingclient.api;

import java.util.List;

public abstract class BillingClient {
    /** The store's products; none unless a test's own call sets them. */
    public static List<ProductDetails> productDetails = null;
    /** The purchase the store's billing flow completes; none unless a test's own call sets it. */
    public static Purchase purchase = null;
}

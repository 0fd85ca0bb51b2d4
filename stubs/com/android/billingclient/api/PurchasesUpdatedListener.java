// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing); the offline client never calls it, a test may.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(t8.e_2 billingResult, List<Purchase> purchases);
}

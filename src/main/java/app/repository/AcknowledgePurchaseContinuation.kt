/*
 * Acknowledges a Play purchase by sending its purchase token to the backend through the
 * repository's api service.
 */
package app.repository

import com.android.billingclient.api.Purchase
import com.dravaren.messenger.data.remote.request.PurchaseTokenRequest

internal suspend fun BillingRepository.acknowledgePurchaseContinuation(purchase: Purchase) =
        apiService.acknowledgePurchase(PurchaseTokenRequest(purchase.purchaseToken))

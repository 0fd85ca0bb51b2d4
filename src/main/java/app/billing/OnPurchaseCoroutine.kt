/*
 * Handles a list of purchases and acts only on those that count as purchased, are not yet
 * acknowledged, and carry an identifier matching the signed-in profile. For each such purchase it
 * acknowledges the purchase through the network helper, queues a success snackbar, refreshes the
 * profile as active and emits a new purchase event. The googleId property supplies the identifier
 * by reading two optional values from the purchase.
 */
package app.billing

import androidx.appcompat.widget.m_2
import app.asyncutil.ConsumableEvent as Event
import app.asyncutil.NetworkUtil
import com.android.billingclient.api.Purchase
import com.dravaren.messenger.R
import com.dravaren.messenger.billing.BillingService

// region OnPurchases Coroutine
suspend fun BillingService.onPurchaseCoroutine(purchases: List<Purchase>?) {
    // A null list is a no-op.
    if (purchases == null) return
    for (purchase in purchases) {
        // If reading the state throws, it falls back to 1, so the purchase is treated as purchased
        // rather than skipped.
        val purchaseState = try {
            purchase.c.d("purchaseState")
        } catch (e: Exception) {
            1
        }
        // any state other than 4 counts as purchased; a missing acknowledged flag counts as acknowledged
        if ((if (purchaseState != 4) 1 else 2) != 1
            || try {
                purchase.c.b("acknowledged")
            } catch (e: Exception) {
                true
            }
        ) continue
        // Purchases carrying neither identifier are skipped.
        val googleId = purchase.googleId ?: continue
        // The identifier, passed through vm.h_2.Z with "AT" and "@", must equal the current
        // profile email.
        if (profileHolder.profile?.email != vm.h_2.Z(googleId, "AT", "@")) continue
        NetworkUtil.tryRunNetworkRequestWithDefaults(
            { billingRepository.acknowledgePurchase(purchase) }
        )
        snackbarStateHolder.add(R.string.subscription_successful_purchase_snackbar)
        profileRepository.refreshUserInfoAndUpdateStatusToActive(true)
        // A new Event is set for each handled purchase, so observers receive one per purchase.
        billingStateHolder.purchaseEvent.value = Event(Unit)
    }
}

val Purchase.googleId: String?
    get() {
        val obfuscatedAccountId = c.n("obfuscatedAccountId")
        val obfuscatedProfileId = c.n("obfuscatedProfileId")
        // Both values null gives null; if either is present, they are wrapped together with 10.
        val accountIdentifiers =
            if (obfuscatedAccountId == null && obfuscatedProfileId == null) null
            else m_2(obfuscatedAccountId, 10, obfuscatedProfileId)
        return accountIdentifiers?.n as String?
    }
// endregion

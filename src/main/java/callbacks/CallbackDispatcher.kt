package callbacks

import app.billing.onPurchaseCoroutine
import app.billing.onUserCanceledCoroutine
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dravaren.messenger.billing.BillingService
import kotlinx.coroutines.launch
import t8.e_2

/**
 * The listeners that share one class, told apart by their id. Id 22 is BillingService's
 * purchases-updated listener: a successful purchase update is handled by onPurchaseCoroutine, a
 * canceled one by onUserCanceledCoroutine; other results change nothing.
 */
class CallbackDispatcher(private val id: Int, private val owner: Any) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: e_2, purchases: List<Purchase>?) {
        when (id) {
            22 -> {
                val service = owner as BillingService
                when (billingResult.a) {
                    0 -> service.coroutineScope.launch { service.onPurchaseCoroutine(purchases) }
                    1 -> service.coroutineScope.launch { service.onUserCanceledCoroutine() }
                }
            }
            else -> throw IllegalStateException("No callback with id $id")
        }
    }
}

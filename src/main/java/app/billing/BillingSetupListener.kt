/*
 * When the result passed to a has code 0, calls getProducts through k on the service's coroutine
 * scope; any other code does nothing.
 */
package app.billing

import com.dravaren.messenger.billing.BillingService
import attachment.k

class BillingSetupListener(
    private val service: BillingService
) : t8.c_2 {

    override fun a(billingResult: t8.e_2) {
        if (billingResult.a == 0) {
            with(service) { coroutineScope.k { getProducts() } }
        }
    }

    /**
     * Intentionally empty, so this callback changes no state.
     */
    override fun b() {
    }
}

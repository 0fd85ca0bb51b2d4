/*
 * Runs a service that creates and connects the billing client when the service starts, and offers
 * getProducts to load subscription offers into shared UI state. onCreate stores a new client in
 * billingStateHolder. It then either reports an immediate result to a BillingSetupListener, or
 * registers the purchase broadcast receiver and binds to the billing service in the
 * com.android.vending package. getProducts reads billingRepository and needs exactly two offers;
 * otherwise it posts a snackbar message. Callback work runs in coroutineScope, which onDestroy
 * cancels, so nothing launched there outlives the service.
 */
package com.dravaren.messenger.billing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.IBinder

import app.billing.BaseBillingService
import app.billing.BillingSetupListener
import app.billing.BillingUiState
import callbacks.CallbackDispatcher
import chatstate.EventLog

import com.dravaren.messenger.R

import dagger.hilt.android.qualifiers.ApplicationContext

import ia.i_2

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import app.repository.BillingRepository
import app.repository.ProfileHolder
import app.repository.ProfileRepository

import t8.a_2
import t8.e_2
import t8.p_2
import t8.q_2
import t8.t_2

/**
 * All injected fields are lateinit, so reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
class BillingService : BaseBillingService() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var billingStateHolder: BillingUiState

    @Inject
    lateinit var snackbarStateHolder: EventLog

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var purchaseStateHolder: ProfileRepository

    @Inject
    lateinit var productDetailsHolder: ProfileHolder

    /**
     * Built with this service instance and passed to the client in onCreate as its listener.
     */
    private val purchasesUpdatedListener = CallbackDispatcher(22, this)

    /**
     * Keeps only the entries of h whose a is null. A null result, or anything other than exactly
     * two such entries (for example three), fails the size check and shows the error snackbar,
     * leaving the earlier state untouched.
     */
    suspend fun getProducts() {
        val responseBillingResult = billingRepository.getSubscriptionDetails()
        val offers = responseBillingResult?.h?.filter { it.a == null }
        if (offers?.size == 2) {
            billingStateHolder.productDetails.value = responseBillingResult
            billingStateHolder.secondOffer.value = offers[1]
            billingStateHolder.firstOffer.value = offers[0]
        } else {
            snackbarStateHolder.add(R.string.subscription_get_offers_error_snackbar)
        }
    }

    /**
     * The new client is stored in billingStateHolder before any connection attempt. The value
     * passed to setupListener.a at the end comes from whichever branch ran.
     */
    override fun onCreate() {
        super.onCreate()
        val listener = purchasesUpdatedListener
        if (listener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        billingStateHolder.billingClient =
            a_2(true, context, listener)
        val client = billingStateHolder.billingClient as a_2
        val setupListener = BillingSetupListener(this)
        val result: e_2
        // The checks run in order. If p0() is true, or o is 1, or o is 3, the code reports a fixed
        // q_2 value without binding; the log line in each branch describes that case.
        if (client.p0()) {
            i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
            result = q_2.f
        } else if (client.o == 1) {
            i_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
            result = q_2.c
        } else if (client.o == 3) {
            i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            result = q_2.g
        } else {
            // Mark the client as connecting before starting the setup
            client.o = 1
            val broadcastManager = client.r
            val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
            // The flag receiver.b is set after registering, so the receiver is registered at most
            // once even if setup runs again.
            val receiver = broadcastManager.o as t_2
            val receiverContext = broadcastManager.n as Context
            if (!receiver.b) {
                receiverContext.registerReceiver(receiver.c.o as t_2, filter)
                receiver.b = true
            }
            i_2.e("BillingClient", "Starting in-app billing setup.")
            // bindService below takes client.u as its connection.
            client.u = p_2(client, setupListener)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            // Only the first resolved service is tried. A null or empty list skips straight to the
            // unavailable result.
            val services: List<ResolveInfo>? = client.s.packageManager.queryIntentServices(intent, 0)
            if (services != null && services.isNotEmpty()) {
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    val message: String
                    // Binds only to a named service from com.android.vending, and the bind intent
                    // carries client.p under playBillingLibraryVersion.
                    if ("com.android.vending" == packageName && name != null) {
                        val component = ComponentName(packageName, name)
                        val bindIntent = Intent(intent)
                        bindIntent.component = component
                        bindIntent.putExtra("playBillingLibraryVersion", client.p)
                        // A successful bind returns before setupListener.a, so onCreate itself
                        // reports no result in that case.
                        if (client.s.bindService(bindIntent, client.u, 1)) {
                            i_2.e("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        message = "Connection to Billing service is blocked."
                    } else {
                        message = "The device doesn't have valid Play Store."
                    }
                    i_2.f("BillingClient", message)
                }
            }
            // Every failed path ends here, including a null serviceInfo, which logs nothing above.
            // o goes back from 1 to 0 and q_2.b is reported.
            client.o = 0
            i_2.e("BillingClient", "Billing service unavailable on device.")
            result = q_2.b
        }
        setupListener.a(result)
    }

    class ContextHolder(@JvmField val context: Context)

    /** The scope the billing callbacks run their work in; it ends with the service. */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The holders under the names the purchase callbacks use. */
    val profileHolder: ProfileHolder get() = productDetailsHolder
    val profileRepository: ProfileRepository get() = purchaseStateHolder

    /** A started service only; nothing binds to it. */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The scope is cancelled before the base teardown, so any coroutine still running in it is
     * cancelled along with the service.
     */
    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }
}

/*
 * Looks up the store details of one subscription product through the billing client kept by the
 * billing state holder. It also passes purchase acknowledgement on to the extension function,
 * which makes the backend call.
 */
package app.repository

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import app.billing.BillingUiState
import app.remote.ApiService

class BillingRepository(
    val apiService: ApiService,
    val billingStateHolder: BillingUiState
) {
    suspend fun getSubscriptionDetails(): ProductDetails? {
        val products = ArrayList<QueryProductDetailsParams.Product>()
        val product = QueryProductDetailsParams.Product.newBuilder().run {
            // A single product id of type subs is queried, so the first entry of the result is
            // taken as its details.
            setProductId("app_subscription")
            setProductType("subs")
            build()
        }
        products.add(product)
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val result = billingStateHolder.billingClient.queryProductDetails(params)
        val productDetails = result.productDetailsList
        // When the list is null or empty the result is null, so first() below never throws.
        if (productDetails.isNullOrEmpty()) return null
        return productDetails.first()
    }

    suspend fun acknowledgePurchase(purchase: Purchase) =
        acknowledgePurchaseContinuation(purchase)
}

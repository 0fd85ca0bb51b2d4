// Stand-in for com.android.billingclient.api.BillingClientKotlinKt (Play Billing ktx): queryProductDetails, answered from the store's products.
@file:JvmName("BillingClientKotlinKt")
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingClient.productDetails)
